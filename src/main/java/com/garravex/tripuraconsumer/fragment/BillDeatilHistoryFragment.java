/*
 * Bill history page for a date range. onCreateView inflates the layout and list named by layoutId
 * and listId, which subclasses override. It fills the date fields with a span from one year back
 * to today and shows ActivityConsumerBill.api_response if that is already loaded. Tapping show_bar
 * loads the typed range through a ConsumptionHistoryViewModel keyed by that range. Every answer
 * reaches the screen through setUi, which subclasses override to show their own part of the same
 * response.
 */
package com.garravex.tripuraconsumer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.activity.ActivityConsumerBill;
import com.garravex.tripuraconsumer.adapter.PayBillHistoryAdapter;
import com.garravex.tripuraconsumer.customwidget.MaterialEdiTText;
import com.garravex.tripuraconsumer.model.ConsumptionDetailResponse;
import com.garravex.tripuraconsumer.viewmodel.ConsumptionHistoryViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bills of a date range (a year up to today at first) in PayBillHistoryAdapter.
 */
public class BillDeatilHistoryFragment extends Fragment {
    /**
     * Package-visible so that subclasses can reach them; ConsumDeatilFragment finds its chart
     * through rootView.
     */
    View rootView;
    MaterialEdiTText ce_startdate, ce_enddate;
    RecyclerView recyclerView;
    String AcId;

    /**
     * layoutId and listId are read only in onCreateView, so an override takes effect there.
     */
    protected int layoutId() {
        return R.layout.fragment_consumer_billhistory;
    }

    protected int listId() {
        return R.id.rv_eservice;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId(), container, false);
        ce_startdate = rootView.findViewById(R.id.ce_startdate);
        ce_enddate = rootView.findViewById(R.id.ce_enddate);
        recyclerView = rootView.findViewById(listId());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The account id stored at login, or the empty string when none is stored.
        AcId = getActivity().getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE).getString("AcId", "");

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // The end date is written before the calendar moves back a year, because both dates come
        // from the same Calendar.
        ce_enddate.getEditText().setText(df.format(cal.getTime()));
        cal.add(Calendar.YEAR, -1);
        ce_startdate.getEditText().setText(df.format(cal.getTime()));

        // A static response that ActivityConsumerBill fills. While it is null, the list gets no
        // adapter until a range is loaded.
        if (ActivityConsumerBill.api_response != null) {
            setUi(ActivityConsumerBill.api_response);
        }
        rootView.findViewById(R.id.show_bar).setOnClickListener(v -> loadRange());
        return rootView;
    }

    private void loadRange() {
        String fromDate = ce_startdate.getEditText().getText().toString().trim();
        String toDate = ce_enddate.getEditText().getText().toString().trim();
        // Both errors are set on every tap, so a field that has been filled in loses its earlier
        // error; null clears it.
        ce_startdate.setError(fromDate.isEmpty() ? "Select start date" : null);
        ce_enddate.setError(toDate.isEmpty() ? "Select end date" : null);
        if (fromDate.isEmpty() || toDate.isEmpty()) {
            return;
        }
        // One view model per range: it loads its range once and keeps the answer.
        ConsumptionHistoryViewModel model = new ViewModelProvider(this)
                .get(fromDate + ":" + toDate, ConsumptionHistoryViewModel.class);
        // The arguments go as the to-date and then the from-date. The observer follows the view
        // lifecycle, so answers that arrive after the view is destroyed are not delivered. Tapping
        // again for the same range returns the same view model.
        model.getloadViewModel(getActivity(), AcId, toDate, fromDate).observe(getViewLifecycleOwner(), response -> {
            // A null answer leaves the list showing what it had before.
            if (response != null) {
                setUi(response);
            }
        });
    }

    /**
     * Builds a new adapter on every answer. A null bill list shows as an empty list rather than
     * keeping the old rows.
     */
    protected void setUi(ConsumptionDetailResponse response) {
        recyclerView.setAdapter(new PayBillHistoryAdapter(getActivity(),
                response.getBillDeatil() != null ? response.getBillDeatil() : new ArrayList<>()));
    }
}

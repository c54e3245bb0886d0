/*
 * Shows the logged-in consumer's current bill and lets them start a payment. onCreateView inflates
 * the layout, reads the account id and mobile number from the "SharePrfLogin" preferences, wires
 * the pay button to QuickPaymentDialog, and observes PayBillViewModel's response for that account
 * id. setUi then fills the labels and switches between the pay button and the tv_billpay label.
 * setUi prints the AcId read in onCreateView, so it depends on that method having run first.
 */
package com.garravex.tripuraconsumer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.PayBillDetailResponse;
import com.garravex.tripuraconsumer.viewmodel.PayBillViewModel;

public class PayBillFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    View rootView;
    String AcId,Mobile;

    public PayBillFragment() {
    }

    /**
     * Builds a separate fragment and stores both strings in its arguments, which onCreate reads
     * back. The receiving instance itself is left unchanged.
     */
    public PayBillFragment newInstance(String param1, String param2) {
        PayBillFragment fragment = new PayBillFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the first argument, so onCreate gets null for mParam2 because Bundle.getString
     * returns null for an absent key.
     */
    public static PayBillFragment newInstance(String param1){
        PayBillFragment fragment= new PayBillFragment();
        Bundle args=new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle("PayBill");
        // Arguments are null when the fragment is made with the no-argument constructor, which
        // leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_paybill, container, false);
        // The dialog is shown through the activity's fragment manager rather than this fragment's
        // child manager.
        rootView.findViewById(R.id.bt_billpay).setOnClickListener(v -> QuickPaymentDialog.display(getActivity().getSupportFragmentManager()));
        // Defaults to an empty string when nothing is stored under this key, and that value is
        // still passed to the view model below.
        AcId = getActivity().getSharedPreferences("SharePrfLogin",Context.MODE_PRIVATE).getString("AcId","");
        Mobile=getActivity().getSharedPreferences("SharePrfLogin",Context.MODE_PRIVATE).getString("Mobile","");

        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes of this fragment.
        PayBillViewModel model = new ViewModelProvider(PayBillFragment.this).get(PayBillViewModel.class);
        // Each emitted response with bill data rewrites the whole screen through setUi.
        model.getPaybillViewModel(getActivity(), AcId).observe(getViewLifecycleOwner(), new Observer<PayBillDetailResponse>() {
            @Override
            public void onChanged(PayBillDetailResponse payBillDetailResponse) {
                // A null response or a response without data leaves the fields as the previous
                // response set them.
                if (payBillDetailResponse != null && payBillDetailResponse.getData() != null) {
                    setUi(payBillDetailResponse.getData());
                }
            }
        });


        return rootView;
    }

    /**
     * Rebinds every field from one bill response, so it requires rootView from onCreateView. A
     * missing mobile or email counts as empty.
     */
    public void setUi(PayBillDetailResponse.BillDetailData data){
        TextView tv_accountid,tv_name,tv_billamt,tv_duedate,tv_billno,tv_totalpay,bt_billpay,tv_billpay;
        TextInputEditText te_mobile,te_email;

        tv_accountid = rootView.findViewById(R.id.tv_accountid);
        tv_name = rootView.findViewById(R.id.tv_name);
        tv_billamt = rootView.findViewById(R.id.tv_billamt);
        tv_duedate = rootView.findViewById(R.id.tv_duedate);
        tv_billno = rootView.findViewById(R.id.tv_billno);
        tv_totalpay = rootView.findViewById(R.id.tv_totalpay);
        te_mobile = rootView.findViewById(R.id.te_mobile);
        te_email = rootView.findViewById(R.id.te_email);
        bt_billpay = rootView.findViewById(R.id.bt_billpay);
        tv_billpay=rootView.findViewById(R.id.tv_billpay);

        // The account id comes from preferences, not from the bill response.
        tv_accountid.setText("Account-id:  " + AcId);
        tv_name.setText("Name: " + data.getName());
        tv_billamt.setText("Bill Amount: " + data.getBillAmount());
        tv_duedate.setText("Due Date : " + data.getDueDate());
        tv_billno.setText("Bill No: " + data.getBillNO());
        tv_totalpay.setText("Total Pay:" + data.getOutstanding());

        // Show the pay button only while an amount is outstanding
        if (data.getOutstanding() > 0){
            tv_billpay.setVisibility(View.GONE);
            bt_billpay.setVisibility(View.VISIBLE);
        }else {
            // An outstanding amount of zero or less, for example -50 for a credit, hides the pay
            // button and shows the tv_billpay label instead.
            tv_billpay.setVisibility(View.VISIBLE);
            bt_billpay.setVisibility(View.GONE);
        }

        if (data.getMobileNo() != null && !data.getMobileNo().equals("")) {
            te_mobile.setText(data.getMobileNo());
            // A mobile number already on record is shown read-only.
            te_mobile.setEnabled(false);
        }else {
            // Clearing the field also removes a number left by an earlier response, and enabling
            // it lets the user type one in.
            te_mobile.setText("");
            te_mobile.setEnabled(true);
        }
        if (data.getEmailId() != null && ! data.getEmailId().equals("")) {
            te_email.setText(data.getEmailId());
            // As with the mobile number, an email already on record is locked, and an empty one is
            // cleared and left editable.
            te_email.setEnabled(false);
        }else {
            te_email.setText("");
            te_email.setEnabled(true);
        }
    }


}

/*
 * Lets a signed-in consumer pick a year and a month, fetch the payment receipt for that period
 * from the web service, show its account, name, receipt number, amount and date, and open the
 * receipt link in a browser. onCreateView binds the views and fills the year and month lists
 * through initview. It then wires three listeners: the month spinner stores the numeric month in
 * monthValue, the show button checks both spinners and calls callApi, and the receipt image opens
 * URL. callApi posts a JSON body built from sp_Year, monthValue and the stored account id, and its
 * callback fills the detail panel and sets URL, so the receipt image does nothing until a
 * successful response has arrived.
 */
package com.garravex.tripuraconsumer.fragment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.app.SaiApp;
import com.garravex.tripuraconsumer.model.PaymentMonth;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ReprintFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Icon shown with each validation toast from the show button.
     */
    Drawable ic_close;
    Spinner spYear, spMonth;
    TextView tv_AC_ID, tv_NAME, tv_RCPT_NO, tv_PAYMENT_AMT, tv_PAYMENT_DATE;
    ImageView iv_recipt;
    LinearLayout ll_userDetail;
    View rootview;
    /**
     * Account id read from login preferences in initview and sent with each request.
     */
    String AcId;
    /**
     * Receipt link from the latest successful response; it stays null until then, and the receipt
     * image click returns early while it is null.
     */
    String URL;
    /**
     * sp_Year and sp_Month hold the spinner texts read on each button press; monthValue holds the
     * number of the selected month and is what callApi sends, not sp_Month.
     */
    String sp_Year, sp_Month, monthValue;
    ArrayList<String> YearList;
    ArrayList<PaymentMonth> MonthList;

    /**
     * Stores both strings in the arguments bundle so that onCreate can read them back, including
     * when the system recreates the fragment.
     */
    public static ReprintFragment newInstance(String param1, String param2) {
        ReprintFragment fragment = new ReprintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the host activity's title each time the fragment is created.
        getActivity().setTitle("Reprint");
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_reprint, container, false);
        spYear = rootview.findViewById(R.id.sp_year);
        spMonth = rootview.findViewById(R.id.sp_month);
        tv_AC_ID = rootview.findViewById(R.id.tv_AC_ID);
        tv_NAME = rootview.findViewById(R.id.tv_NAME);
        tv_RCPT_NO = rootview.findViewById(R.id.tv_RCPT_NO);
        tv_PAYMENT_AMT = rootview.findViewById(R.id.tv_PAYMENT_AMT);
        tv_PAYMENT_DATE = rootview.findViewById(R.id.tv_PAYMENT_DATE);
        iv_recipt = rootview.findViewById(R.id.iv_recipt);
        ll_userDetail = rootview.findViewById(R.id.ll_userDetail);
        ic_close = getResources().getDrawable(R.drawable.ic_close);

        // initview must run before the adapters are built, because it creates YearList and
        // MonthList and the adapters are handed those lists.
        initview();
        ArrayAdapter<String> adapter_Year = new ArrayAdapter<String>(getContext(), R.layout.row_nothing_selected, YearList);
        adapter_Year.setDropDownViewResource(R.layout.row_dropdownview);
        spYear.setAdapter(adapter_Year);

        // The adapter shows each PaymentMonth through its toString, which returns the month name,
        // so the spinner lists names while the selected object still carries the numeric value.
        ArrayAdapter<PaymentMonth> adapter_Month = new ArrayAdapter<PaymentMonth>(getContext(), R.layout.row_nothing_selected, MonthList);
        adapter_Month.setDropDownViewResource(R.layout.row_dropdownview);
        spMonth.setAdapter(adapter_Month);

        rootview.findViewById(R.id.show_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both spinners start on the SELECT entry at index 0, so a press without a choice
                // ends at one of the prompts below and never reaches callApi.
                sp_Year = spYear.getSelectedItem().toString();
                sp_Month = spMonth.getSelectedItem().toString();
                System.out.println(sp_Month);
                if (sp_Year.equals("SELECT")) {
                    CodeMethod.getInstance().showToast(getActivity(), "Please select year", ic_close);
                } else if (sp_Month.equals("SELECT")) {
                    CodeMethod.getInstance().showToast(getActivity(), "Please select month", ic_close);
                } else {
                    System.out.println(sp_Year);
                    System.out.println(sp_Month);
                    // callApi reads sp_Year, set just above, and monthValue, set by the month
                    // listener.
                    callApi();
                    Log.e("callApi", "API is Called");
                }
            }
        });

        iv_recipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URL == null) {
                    return;
                }
                Log.e("URL", URL);
                // trim removes spaces or line breaks around the link returned by the service
                // before it is parsed.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(URL.trim()));
                // The new-task flag is needed when the starting context is not an activity; the
                // intent is started from SaiApp.context rather than from the fragment's own
                // activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // this will always open Chrome if installed as long as the URL is valid
                i.setPackage("com.android.chrome");
                try {
                    SaiApp.context.startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    i.setPackage(null);
                    SaiApp.context.startActivity(i);
                }
            }
        });
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Also runs for the first entry, so monthValue is "0" until a real month is
                // picked; the SELECT check on sp_Month keeps that value from being sent.
                PaymentMonth month = (PaymentMonth) adapterView.getSelectedItem();
                monthValue = month.getMonthValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return rootview;
    }

    private void initview() {
        // Reads the account id saved at login; when none is stored an empty string is used and
        // sent unchanged.
        SharedPreferences sharedPreferencesLogin = getActivity().getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE);
        AcId = sharedPreferencesLogin.getString("AcId", "");
        // The first entry in each list is the SELECT prompt that the button handler rejects; each
        // month's second value is its number as text, for example "3" for March, and becomes
        // monthValue.
        YearList = new ArrayList<>();
        YearList.clear();
        YearList.add("SELECT");
        YearList.add("2022");
        YearList.add("2021");
        YearList.add("2020");
        MonthList = new ArrayList<>();
        MonthList.clear();
        MonthList.add(new PaymentMonth("SELECT", "0"));
        MonthList.add(new PaymentMonth("Janurary", "1"));
        MonthList.add(new PaymentMonth("February", "2"));
        MonthList.add(new PaymentMonth("March", "3"));
        MonthList.add(new PaymentMonth("April", "4"));
        MonthList.add(new PaymentMonth("May", "5"));
        MonthList.add(new PaymentMonth("June", "6"));
        MonthList.add(new PaymentMonth("July", "7"));
        MonthList.add(new PaymentMonth("August", "8"));
        MonthList.add(new PaymentMonth("September", "9"));
        MonthList.add(new PaymentMonth("October", "10"));
        MonthList.add(new PaymentMonth("November", "11"));
        MonthList.add(new PaymentMonth("December", "12"));

    }

    private void callApi() {
        // With no connection only a toast is shown, and no dialog or request is made.
        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(getActivity(), R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        // The non-cancellable dialog blocks the screen until a callback dismisses it, on success,
        // on error or on failure.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        ApiCall apiCall = retrofit.create(ApiCall.class);

        // The body names the action and carries the base address, the chosen year, the numeric
        // month and the account id; March 2021 gives year "2021" and month "3".
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("Act", "ReprintSlip");
        jsonParams.put("baseurl", "http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        jsonParams.put("year", sp_Year);
        jsonParams.put("month", monthValue);
        jsonParams.put("account_id", AcId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString()
        );

        // enqueue runs the request off the main thread and, on Android, delivers both callbacks on
        // the main thread, so the views can be updated directly.
        Call<JsonElement> call = apiCall.getpaymentSlip("ReprintSlipController.php", body);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                progressDialog.dismiss();
                try {
                    // A missing body, a missing field or a value that is not an object throws here
                    // and lands in the catch, which hides the detail panel and reports the error.
                    JsonObject jobject = response.body().getAsJsonObject();
                    String Status = jobject.get("Status").getAsString();
                    // Only the exact status Success shows the panel; any other status hides it.
                    if (Status.equals("Success")) {
                        ll_userDetail.setVisibility(View.VISIBLE);
                        // Saves the link that the receipt image opens.
                        URL = jobject.get("printrecipt").getAsString();
                        JsonObject jobject_data = jobject.getAsJsonObject("Data");
                        tv_AC_ID.setText(jobject_data.get("AC_ID").getAsString());
                        tv_RCPT_NO.setText(jobject_data.get("RCPT_NO").getAsString());
                        tv_PAYMENT_AMT.setText(jobject_data.get("PAYMENT_AMT").getAsString());
                        tv_NAME.setText(jobject_data.get("NAME").getAsString());
                        tv_PAYMENT_DATE.setText(jobject_data.get("PAYMENT_DATE").getAsString());
                    } else {
                        ll_userDetail.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    Log.e("Exception", ex.getMessage());
                    ll_userDetail.setVisibility(View.GONE);
                    CodeMethod.getInstance().errorMsg(getActivity(), ex);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network and conversion failures end here; the panel keeps whatever it showed
                // before.
                progressDialog.dismiss();
                CodeMethod.getInstance().errorMsg(getActivity(), t);
            }
        });
    }
}

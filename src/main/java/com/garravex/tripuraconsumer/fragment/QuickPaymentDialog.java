/*
 * Runs a full-screen quick-pay dialog that looks up an account's bill, takes a mobile number and
 * email, and pays the bill through the ActivityRazorpay screen. Data moves in one chain:
 * loadDetail fetches the bill into billData and setUi shows it. The pay button then validates
 * input and calls OrderIdGenerate, which asks the server for an order and launches the payment
 * activity. The activity result feeds PaymentApiCall, which reports the payment and opens the
 * returned receipt URL. billData is the shared state, so every step after loadDetail relies on a
 * successful lookup first.
 */
package com.garravex.tripuraconsumer.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.model.PayBillDetailResponse;
import com.garravex.tripuraconsumer.razorpay.ActivityRazorpay;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lifecycle order matters here: onCreate sets the style, onCreateView inflates the layout and
 * binds the views, and onViewCreated then uses the bound toolbar.
 */
public class QuickPaymentDialog extends DialogFragment {
    public static final String TAG = "example_dialog";
    private Toolbar toolbar;
    TextInputEditText et_accountid;
    TextInputEditText te_email;
    TextInputEditText te_mobile;
    TextView tv_accountid,tv_name,tv_billamt,tv_duedate,
            tv_billno,tv_totalpay,tv_billpay,bt_billpay,
            bt_billdetail,tv_outstanding_bal,tv_grand_totalAmt;
    TextInputLayout tl_email,tl_mobile,ll_accountid;
    /**
     * Bill returned by the last successful loadDetail; it stays null until then, and the pay,
     * bill-detail and payment-report paths all read it.
     */
    PayBillDetailResponse.BillDetailData billData;
    View rootview;

    /**
     * Account id read from the "SharePrfLogin" preferences; an empty string means none is stored,
     * and then no lookup runs automatically.
     */
    String AccountId;
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. OrderIdGenerate launches the payment activity
     * through this launcher.
     */
    ActivityResultLauncher<Intent> mStartForResult =registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                 @Override
                    public void onActivityResult(ActivityResult result) {
                  // Only RESULT_OK carries the payment id, receipt number and order id extras,
                  // which are passed on to the server through PaymentApiCall; any other result
                  // code, such as a back press, shows the cancellation notice instead.
                  if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data=result.getData();
                    Bundle bundle = data.getExtras();
                    String razorpayid = bundle.getString("razorpayPaymentID");
                    String RcptNo = bundle.getString("RcptNo");
                    String OrderId = bundle.getString("OrderId");
                    PaymentApiCall(razorpayid, RcptNo, OrderId);
                    }else{
                        nodeductionAlert();
                    }

                }
            });

    int RAZORPAY_ACTIVIY_CODE=501;

    /**
     * Creates a new dialog and shows it under TAG, then returns it so the caller can keep a
     * reference.
     */
    public static QuickPaymentDialog display(FragmentManager fragmentManager) {
        QuickPaymentDialog dialog = new QuickPaymentDialog();
        dialog.show(fragmentManager, TAG);
        return dialog;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here because the dialog window is built after onCreate, so
        // setting it later would not give the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }


    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is embedded rather than shown as a dialog, so the
        // window sizing is skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Stretching the window to MATCH_PARENT in both directions makes the dialog fill the
            // screen. The slide animation is attached to the same window.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootview = inflater.inflate(R.layout.quickpay_dialog2, container, false);
        // Binds every view field before the listeners below are attached, because those listeners
        // read the fields.
        initview();

        rootview.findViewById(R.id.bt_viewbill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input such as "   " is rejected by isUserNameValid;
                // otherwise the trimmed check passes and the untrimmed text is sent to loadDetail.
                if(!isUserNameValid(et_accountid.getText().toString())) {
                    ll_accountid.setError(null);
                    ll_accountid.setError("Enter account-id");
                }else{
                    ll_accountid.setError(null);
                    loadDetail(getActivity(),et_accountid.getText().toString());
                }
            }
        });

        rootview.findViewById(R.id.bt_billpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
                if (te_mobile.getText().toString().equals("")) {
                    tl_mobile.setError(null);
                    tl_mobile.setError("Please enter mobile no:");
                } else {
                    tl_mobile.setError(null);
                    // Only lengths under 10 are rejected, so an 11-character entry still passes
                    // this check.
                    if (te_mobile.getText().toString().length() < 10) {
                        tl_mobile.setError(null);
                        tl_mobile.setError("Mobile Number length should be 10.");
                    } else {
                        tl_mobile.setError(null);
                        if (te_email.getText().toString().equals("")) {
                            tl_email.setError(null);
                            tl_email.setError("Please enter email id:");
                        } else {
                            tl_email.setError(null);
                            if (!te_email.getText().toString().matches(emailPattern)) {
                                tl_email.setError(null);
                                tl_email.setError("Invalid email address.");
                            } else {
                                tl_email.setError(null);
                                // Runs only after the mobile and email checks pass. It passes
                                // billData, which is only set once a lookup has succeeded.
                                OrderIdGenerate(billData);

                            }
                        }
                    }
                }
            }
        });

        rootview.findViewById(R.id.bt_billdetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Billdetial is the bill's URL from the server. It is trimmed before parsing so
                // that surrounding whitespace does not break the Uri.
                String Url = billData.Billdetial;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url.trim()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Pins the intent to one browser package first. The catch below clears the package
                // so that any app able to view the URL can handle it.
                intent.setPackage("com.android.chrome");
                try {
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    intent.setPackage(null);
                    getActivity().startActivity(intent);
                }

            }
        });

        // Auto-loads the bill when an account id was saved at login, and prefills the field so
        // that the view button reuses it.
        try {
            SharedPreferences settings = getActivity().getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE);
            AccountId = settings.getString("AcId", "");
            et_accountid.setText(AccountId);
            if(!AccountId.equals("")){
                loadDetail(getActivity(),AccountId);
            }
        }catch (Exception e){
            Log.e("tag",e.getMessage().toString());
        }
        return rootview;


    }

    /**
     * Shown when the payment activity returns without success. The HTML font tags color the
     * message and button text white against the Nodeduction style.
     */
    public  void nodeductionAlert(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(),R.style.Nodeduction);
        alertDialog.setMessage(Html.fromHtml("<font color='#ffffff'>Bill payment was cancelled .any amount \n deducted will be refunded in 3 days.</font>"));
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setNegativeButton(Html.fromHtml("<font color='#ffffff'>Cancel</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    /**
     * Reports a completed payment to the server. It combines the ids returned by the payment
     * activity with the account, bill number and period from billData.
     */
    public void PaymentApiCall(String razorpayid, String rcptno, String orderid){
        // With no connection it shows a toast and returns before any request is built, so the
        // payment is not reported.
        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(getActivity(), R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        // A non-cancelable progress dialog blocks input until the callback dismisses it on every
        // path: success, non-2xx and failure.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("Act", "PaymentSucess");
        jsonParams.put("razorpayid", razorpayid);
        jsonParams.put("acid", billData.getAcId());
        jsonParams.put("name", billData.getName());
        jsonParams.put("billNo", billData.getBillNO());
        jsonParams.put("year", billData.getYear());
        jsonParams.put("month", billData.getMonth());
        jsonParams.put("rcptno", rcptno);
        jsonParams.put("orderid", orderid);
        jsonParams.put("baseurl", "http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");

        // The map is serialized by org.json into a JSON body and posted to the same controller
        // used for order creation. The "Act" value selects the server action.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(jsonParams).toString());
        Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        Call<JsonElement> call = retrofit.create(ApiCall.class).orderIdServer("RazorpayController.php", body);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    // Dismissed before the body is parsed, so a missing field that throws during
                    // parsing cannot leave the spinner on screen.
                    progressDialog.dismiss();
                    JsonObject jobject = response.body().getAsJsonObject();
                    String Status=jobject.get("Status").getAsString();
                    String message =jobject.get("Message").getAsString();
                    // On "Success" the response's Printrecipt URL is opened as the receipt. Any
                    // other status shows the server's Message in a toast with a close icon.
                    if(Status.equals("Success")){
                     String Printrecipt = jobject.get("Printrecipt").getAsString();
                     jobject.get("AcId").getAsString();
                     jobject.get("PaymentId").getAsString();
                     jobject.get("Month").getAsString();
                     jobject.get("Year").getAsString();
                        Log.e("Url",Printrecipt);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Printrecipt));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.android.chrome");
                        try {
                            getActivity().startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            intent.setPackage(null);
                            getActivity().startActivity(intent);
                        }
                    }else{
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_close);
                        CodeMethod.getInstance().showToast(getActivity(),message,drawable);
                    }

                } else {
                    // A non-2xx reply only removes the spinner; the user sees no message.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                progressDialog.dismiss();
                // Transport errors such as timeouts or no route are passed to the shared
                // CodeMethod error handler for display.
                CodeMethod.getInstance().errorMsg(getActivity(), t);
            }
        });
    }

    /**
     * Looks up every view once from rootview. It must run after inflation in onCreateView and
     * before anything touches these fields.
     */
    private void initview() {
        toolbar = rootview.findViewById(R.id.toolbar);
        et_accountid=rootview.findViewById(R.id.et_accountid);
        ll_accountid=rootview.findViewById(R.id.ll_accountid);
        tl_mobile=rootview.findViewById(R.id.tl_mobile);
        tl_email=rootview.findViewById(R.id.tl_email);
        tv_accountid=rootview.findViewById(R.id.tv_accountid);
        tv_name=rootview.findViewById(R.id.tv_name);
        tv_billamt=rootview.findViewById(R.id.tv_billamt);
        tv_duedate=rootview.findViewById(R.id.tv_duedate);
        tv_billno=rootview.findViewById(R.id.tv_billno);
        tv_totalpay=rootview.findViewById(R.id.tv_totalpay);
        te_mobile=rootview.findViewById(R.id.te_mobile);
        te_email=rootview.findViewById(R.id.te_email);
        bt_billpay=rootview.findViewById(R.id.bt_billpay);
        tv_billpay=rootview.findViewById(R.id.tv_billpay);
        bt_billdetail=rootview.findViewById(R.id.bt_billdetail);
        tv_outstanding_bal=rootview.findViewById(R.id.tv_outstanding_bal);
        tv_grand_totalAmt=rootview.findViewById(R.id.tv_grand_totalAmt);


    }


    /**
     * Creates a payment order on the server for the loaded bill and, if that succeeds, starts the
     * payment activity with the details the server returns.
     */
    private void OrderIdGenerate(PayBillDetailResponse.BillDetailData billData) {
        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(getActivity(), R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Converts the whole-rupee total to paisa for the order. For example, a total pay of 1234
        // becomes "123400".
        String TotalAmtPaisa=String.valueOf(Math.round( billData.getTotalPay()*100));
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("Act", "OrderRazorpay");
        jsonParams.put("TotalAmtPaisa", TotalAmtPaisa);
        jsonParams.put("PrcprRndNo", billData.getPrcptRndNo());
        jsonParams.put("AcId", billData.getAcId());
        jsonParams.put("Name", billData.getName());
        jsonParams.put("BillNo", billData.getBillNO());
        jsonParams.put("Year", billData.getYear());
        jsonParams.put("Month", billData.getMonth());
        jsonParams.put("Mobile", te_mobile.getText().toString());
        jsonParams.put("EmailId", te_email.getText().toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(jsonParams).toString());
        Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        Call<JsonElement> call = retrofit.create(ApiCall.class).orderIdServer("RazorpayController.php",body);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    JsonObject jobject = response.body().getAsJsonObject();
                    String Status=jobject.get("Status").getAsString();
                    String message =jobject.get("Message").getAsString();
                    // A "Success" reply must contain RcptNo, OrderId, KeyId, SecretKey and
                    // MerchantId. If any of these is missing, get() returns null and reading it as
                    // a string throws.
                    if(Status.equals("Success")){
                        jobject.get("PrcprRndNo").getAsString();
                        String RcptNo=jobject.get("RcptNo").getAsString();
                        String OrderId=jobject.get("OrderId").getAsString();
                        String KeyId=jobject.get("KeyId").getAsString();
                        String SecretKey=jobject.get("SecretKey").getAsString();
                        String MerchantId=jobject.get("MerchantId").getAsString();
                        try {
                            Intent pay = new Intent(getActivity(), ActivityRazorpay.class);
                            // The amount passed to the payment screen is the bill's total pay in
                            // rupees, not the paisa figure sent to the server.
                            int outstanding = billData.getTotalPay();
                            pay.putExtra("outstanding", outstanding);
                            pay.putExtra("email", te_email.getText().toString());
                            pay.putExtra("mobile", te_mobile.getText().toString());
                            pay.putExtra("OrderId", OrderId);
                            pay.putExtra("KeyId", KeyId);
                            pay.putExtra("SecretKey",SecretKey);
                            pay.putExtra("MerchantId", MerchantId);
                            pay.putExtra("RcptNo", RcptNo);
                            pay.putExtra("AcId",billData.getAcId());
                            // The result arrives in mStartForResult's callback, which continues
                            // with PaymentApiCall or nodeductionAlert.
                            mStartForResult.launch(pay);
                        } catch (NullPointerException e) {
                        }

                    }else{
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_close);
                        CodeMethod.getInstance().showToast(getActivity(),message,drawable);
                    }

                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                progressDialog.dismiss();
                CodeMethod.getInstance().errorMsg(getActivity(), t);
            }
        });
    }

    /**
     * Fetches the bill for an account id. On success it stores the bill in billData, shows the
     * bill panel and fills it through setUi.
     */
    private void loadDetail(Activity activity, String AcId) {
        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(activity, R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        ApiCall apiCall = retrofit.create(ApiCall.class);

        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("Act", "BillDetail");
        jsonParams.put("UserId", AcId);
        jsonParams.put("baseurl","http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(jsonParams).toString());
        // Uses the bill-pay controller with Act "BillDetail". The response is deserialized
        // straight into PayBillDetailResponse instead of a raw JsonElement.
        Call<PayBillDetailResponse> call = apiCall.payBillDetail("BillPayController.php",body);
        call.enqueue(new Callback<PayBillDetailResponse>() {
            @Override
            public void onResponse(Call<PayBillDetailResponse> call, Response<PayBillDetailResponse> response) {
                Log.e("ResponsePAy",String.valueOf(response.body()));
                progressDialog.dismiss();
                // A null body, null data or null name throws inside this try. The catch treats
                // each of these as an unknown account by hiding the panel and showing the same
                // toast.
                try {
                    if (response.body().getData().getName().equals(null)) {
                        Toast.makeText(getActivity(), "Account Id Not Found", Toast.LENGTH_SHORT).show();
                    } else {
                        rootview.findViewById(R.id.ll_billdetail).setVisibility(View.VISIBLE);
                        // billData is replaced only on a successful lookup. A failed lookup hides
                        // the panel but leaves the previous billData in place.
                        billData=response.body().getData();
                        setUi(response.body().getData());
                    }
                } catch (Exception e) {
                    rootview.findViewById(R.id.ll_billdetail).setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Account Id Not Found", Toast.LENGTH_SHORT).show();
                    Log.e("Exception",e.getMessage().toString());
                }

            }
            @Override
            public void onFailure(Call<PayBillDetailResponse> call, Throwable t) {
                progressDialog.dismiss();
                CodeMethod.getInstance().errorMsg(getActivity(), t);
            }
        });
    }

    /**
     * Copies the loaded bill into the panel. Each try block keeps one bad field from stopping the
     * rest of the fields from filling.
     */
    public void setUi(PayBillDetailResponse.BillDetailData data) {
        // The account id shown comes from the input field, not from the response.
        tv_accountid.setText(et_accountid.getText().toString());
        tv_name.setText(data.getName());
        try {
            // Concatenating with "" turns the numeric totals into text; passing a bare int to
            // setText would be treated as a string resource id.
            tv_grand_totalAmt.setText(""+data.getTotalPay());
        }catch (Exception e){

        }
        try {
            tv_outstanding_bal.setText(""+data.getOutstanding());
        }catch (Exception e){

        }
        try {
            if (data.getBillAmount() != null) {
                tv_billamt.setText(data.getBillAmount());
            } else {
                tv_billamt.setText("");
            }
        } catch (Exception e) {
            tv_billamt.setText("Bill Amount: ");
        }
        try {
            if (data.getDueDate() != null) {
                tv_duedate.setText(data.getDueDate());
            } else {
                tv_duedate.setText("");
            }
        }catch (Exception e){

        }try {
            if (data.getDueDate() != null) {
                tv_duedate.setText(data.getDueDate());
            } else {
                tv_duedate.setText("");
            }
        } catch (Exception e) {
            tv_duedate.setText("");
        }
        try {
            if (data.getBillNO() != null) {
                tv_billno.setText(data.getBillNO());
            } else {
                tv_billno.setText("");
            }
        }catch (Exception e){

        }
        tv_totalpay.setText(""+data.getOutstanding());
        // The pay button appears only when the outstanding amount is above zero. At zero or below,
        // the tv_billpay text is shown in its place.
        if (data.getOutstanding()> 0) {
            tv_billpay.setVisibility(View.GONE);
            bt_billpay.setVisibility(View.VISIBLE);
        } else {
            tv_billpay.setVisibility(View.VISIBLE);
            bt_billpay.setVisibility(View.GONE);
        }
        // A mobile number known to the server is filled in and locked. A null or empty value
        // leaves the field blank and editable for the user to type into.
        if (data.getMobileNo() == null || data.getMobileNo().equals("")) {
            te_mobile.setText("");
            te_mobile.setEnabled(true);
        } else {
            te_mobile.setText(data.getMobileNo());
            te_mobile.setEnabled(false);
        }
        // Email follows the same rule as mobile: a server value is filled in and locked, and
        // otherwise the field is editable.
        if (data.getEmailId() == null || data.getEmailId().equals("")) {
            te_email.setText("");
            te_email.setEnabled(true);
        } else {
            te_email.setText(data.getEmailId());
            te_email.setEnabled(false);
        }
        try {
            // An empty bill URL hides the detail button. A null URL throws into the empty catch,
            // so the button keeps its previous visibility.
            if (!data.Billdetial.equals("")) {
                bt_billdetail.setVisibility(View.VISIBLE);
            } else {
                bt_billdetail.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }

    }

    /**
     * Returns true only for non-null text with at least one non-whitespace character. For example,
     * "  " gives false and " 12 " gives true.
     */
    private boolean isUserNameValid(String username) {
        if (username != null && !username.trim().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so the toolbar is already bound. Both the navigation icon and
        // any menu item close the dialog.
        toolbar.setNavigationOnClickListener(v -> dismiss());
        toolbar.setTitle("QuickPay");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setOnMenuItemClickListener(item -> {
            dismiss();
            return true;
        });
    }
}

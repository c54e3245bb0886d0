/*
 * Runs a consumer sign-up screen in two server round trips to the same endpoint. The fields are
 * checked locally, then a "UserSignUp" request is sent, and a success reply carries an OTP session
 * id. That id drives a non-cancelable OTP dialog, whose code is sent back with every field in a
 * "VerifyOtp" request; on success the returned ids are saved to preferences and the dashboard
 * opens. Phone and email can be filled from the Play services hint picker, and the OTP can be
 * filled from an SMS Retriever broadcast, so onCreate must register mySMSBroadcastReceiver before
 * otpVarify attaches its listener. The dialog field, set by otpVarify, is dismissed from the
 * callbacks in registrationApi.
 */
package com.garravex.tripuraconsumer.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdentityProviders;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.customwidget.OtpEditText;
import com.garravex.tripuraconsumer.databinding.ActivityRegisterBinding;
import com.garravex.tripuraconsumer.model.Register;
import com.garravex.tripuraconsumer.receiver.MySMSBroadcastReceiver;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityRegister extends AppCompatActivity implements View.OnClickListener {

    private ActivityRegisterBinding reg_binding;
    /**
     * These two codes tell onActivityResult which picker returned, so they must stay different.
     */
    private static final int CREDENTIAL_PICKER_REQUEST_PHONE = 1;
    private static final int CREDENTIAL_PICKER_REQUEST_EMAIL = 2;
    /**
     * Wraps requestHintPhone because it throws the checked SendIntentException; if the picker
     * cannot start, only a stack trace is printed and the field stays empty.
     */
    View.OnClickListener myListenerPhone = new View.OnClickListener() {
        public void onClick(View v) {
            try {
                requestHintPhone();
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();

            }
        }
    };
    /**
     * requestHintEmail already catches its own launch failure, so this catch only satisfies the
     * declared throws clause.
     */
    View.OnClickListener myListenerEmail = new View.OnClickListener() {
        public void onClick(View v) {
            try {
                requestHintEmail();
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();

            }
        }
    };
    /**
     * View binding names ed_mobileno as edMobileno, so this lookup and reg_binding.edMobileno
     * refer to the same view.
     */
    TextInputEditText edMobileno;
    /**
     * Holds the OTP dialog from otpVarify; it stays null until a sign-up reply with status
     * "Success:" arrives, and registrationApi's callbacks dismiss it.
     */
    Dialog dialog;


    /**
     * These four are filled from the VerifyOtp "Data" object; a key that is absent leaves the
     * value at "", and that empty string is what gets stored in preferences.
     */
    String ACID = "";
    String BILLNO = "";
    String MOBILENO = "";
    String USERID = "";
    /**
     * The receiver is created and registered in onCreate and unregistered in onDestroy; otpVarify
     * gives it the listener that auto-fills the code.
     */
    MySMSBroadcastReceiver mySMSBroadcastReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reg_binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(reg_binding.getRoot());

        changeStatusBarColor();
        init();
        //SMS RetriverAPIClient..
        startSMSRetrieverClient();
        mySMSBroadcastReceiver = new MySMSBroadcastReceiver();
        registerReceiver(mySMSBroadcastReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));

        //phone picker
        edMobileno = findViewById(R.id.ed_mobileno);
        // A tap on the mobile field opens the phone-number picker instead of the keyboard, until a
        // cancelled pick removes this listener.
        edMobileno.setOnClickListener(myListenerPhone);
        reg_binding.edEmailid.setOnClickListener(myListenerEmail);


    }

    // For Phone ID Read
    private void requestHintPhone() throws IntentSender.SendIntentException {
        // Asks only for phone-number hints, so the Credential id returned to onActivityResult is a
        // phone number.
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .setEmailAddressIdentifierSupported(false)
                .build();

        CredentialsOptions options = new CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build();
        // The picker result comes back to onActivityResult under CREDENTIAL_PICKER_REQUEST_PHONE,
        // and a launch failure propagates to myListenerPhone.
        PendingIntent intent = Credentials.getClient(this, options).getHintPickerIntent(hintRequest);
        startIntentSenderForResult(intent.getIntentSender(), CREDENTIAL_PICKER_REQUEST_PHONE, null, 0, 0, 0);

    }

    // For Email ID Read
    private void requestHintEmail() throws IntentSender.SendIntentException {
        // Asks only for Google account email hints and shows a cancel button; the chosen id is an
        // email address.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(false)
                .setEmailAddressIdentifierSupported(true)
                .setAccountTypes(IdentityProviders.GOOGLE)
                .build();

        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);

        try {
            startIntentSenderForResult(intent.getIntentSender(), CREDENTIAL_PICKER_REQUEST_EMAIL, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e("ContentValues", "Could not start hint picker Intent", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are tested in turn, and because they differ, at most one branch runs
        // for a given result.
        if (requestCode == CREDENTIAL_PICKER_REQUEST_PHONE) {
            if (resultCode == RESULT_OK) {
                // The picked identifier travels in the Credential.EXTRA_KEY extra; requireNonNull
                // throws a NullPointerException if an OK result carries none.
                Credential credential =
                        data.getParcelableExtra(Credential.EXTRA_KEY);
                Objects.requireNonNull(credential);
                reg_binding.edMobileno.setText(credential.getId());
                reg_binding.edMobileno.requestFocus();
                reg_binding.edEmailid.clearFocus();
            } else {
                // On cancel or no hint, the picker listener is dropped and the field becomes
                // normally editable, so the picker is offered only until the first cancel and the
                // user then types the number.
                reg_binding.edMobileno.requestFocus();
                reg_binding.edEmailid.clearFocus();

                reg_binding.edMobileno.setOnClickListener(null);
                reg_binding.edMobileno.setFocusableInTouchMode(true);
                reg_binding.edMobileno.setLongClickable(true);
                reg_binding.edMobileno.setClickable(true);

            }
        }
        if (requestCode == CREDENTIAL_PICKER_REQUEST_EMAIL) {
            if (resultCode == RESULT_OK) {
                Credential credential =
                        data.getParcelableExtra(Credential.EXTRA_KEY);
                Objects.requireNonNull(credential);
                reg_binding.edEmailid.setText(credential.getId());
            } else {
                // Same fallback for email: after a cancelled pick the field accepts typed input
                // and is never tied back to the picker.
                reg_binding.edEmailid.setOnClickListener(null);
                reg_binding.edEmailid.setFocusableInTouchMode(true);
                reg_binding.edEmailid.setLongClickable(true);
                reg_binding.edEmailid.setClickable(true);
                Log.e("ContentValues", "Hint Read: NOT OK");
            }
        }
    }


    /**
     * Left empty; the register button and the two fields use their own listeners, so nothing is
     * routed through this method.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if onCreate got far enough to create the receiver.
        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
        }
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        }
    }

    /**
     * Goes to the login screen and finishes this one, so Back from login does not return here.
     */
    public void onLoginClick(View view) {
        startActivity(new Intent(this, ActivityLogin.class));
        overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is redirected to login in the same way instead of going to whatever screen was
        // below.
        startActivity(new Intent(this, ActivityLogin.class));
        overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    private void init() {
        reg_binding.btRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fieldValidation();
            }
        });
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns, so only one
     * problem is reported at a time; for example an account id "12345" stops at the length-10
     * check and later fields are not examined. userRegistration runs only when every check passes.
     */
    public void fieldValidation() {
        String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
        // Each lookahead needs one digit, one lowercase letter, one uppercase letter, one of
        // @#$%^&+= and no whitespace anywhere, with at least four characters overall; "Ab1@"
        // passes, and "Abcd1234" fails for lack of a special character.
        String passPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$";

        String ed_actId = reg_binding.edAcid.getText().toString();
        String ed_bill_no = reg_binding.edBillno.getText().toString();
        String ed_userId = reg_binding.edUserid.getText().toString();
        String ed_mobileNo = reg_binding.edMobileno.getText().toString();
        String ed_emailid = reg_binding.edEmailid.getText().toString();
        String ed_password = reg_binding.edPassword.getText().toString();
        String ed_confpassword = reg_binding.edConfpassword.getText().toString();


        if (ed_actId.equals("")) {
            Toast.makeText(this, "Account number field is required", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_actId.length() < 10) {
            Toast.makeText(this, "Account number length should be atleast 10", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_bill_no.equals("")) {
            Toast.makeText(this, "Invoice number field is required.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_bill_no.length() < 7) {
            Toast.makeText(this, "Invoice number length should be atleast 8.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_userId.equals("")) {
            Toast.makeText(this, "User id field is required.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_userId.length() < 8) {
            Toast.makeText(this, "User id length should be atleast 8.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_mobileNo.equals("")) {
            Toast.makeText(this, "Mobile Number field is required.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_mobileNo.length() < 10) {
            Toast.makeText(this, "Mobile Number length should be 10.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_emailid.equals("")) {
            Toast.makeText(this, "Email Number field is required.", Toast.LENGTH_SHORT).show();
            return;
        } else if (!ed_emailid.matches(emailPattern)) {
            Toast.makeText(this, "Invalid Email Address.", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_password.equals("")) {
            Toast.makeText(this, "Password field is required.", Toast.LENGTH_SHORT).show();
            return;
        } else if (!ed_password.matches(passPattern)) {
            Toast.makeText(this, "Password must contain minimum 8 character,atlest one lower case, one upper case, one numeric , one special character, without space", Toast.LENGTH_SHORT).show();
            return;
        } else if (ed_confpassword.equals("")) {
            Toast.makeText(this, "Confirm Password field is required.", Toast.LENGTH_SHORT).show();
            return;
        } else if (!ed_confpassword.equals(ed_password)) {
            Toast.makeText(this, "Password and confirm password must be same.", Toast.LENGTH_SHORT).show();
            return;
        }
        userRegistration();
    }


    public void userRegistration() {

        // Checking connectivity first means no progress dialog is shown when the device is
        // offline.
        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(this, R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog cannot be cancelled by the user, so each path below (success, HTTP error,
        // failure, exception) must dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Login...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The fields are read again here rather than passed from fieldValidation, so this method
        // sends whatever the views hold when it runs.
        String ed_actId = reg_binding.edAcid.getText().toString();
        String ed_bill_no = reg_binding.edBillno.getText().toString();
        String ed_userId = reg_binding.edUserid.getText().toString();
        String ed_mobileNo = reg_binding.edMobileno.getText().toString();
        String ed_emailid = reg_binding.edEmailid.getText().toString();
        String ed_password = reg_binding.edPassword.getText().toString();
        String ed_confpassword = reg_binding.edConfpassword.getText().toString();


        // "UserSignUp" is the action value that separates this request from the later "VerifyOtp"
        // call to the same UserReg.php path; this constructor carries no OTP fields.
        Register body = new Register("UserSignUp", ed_actId, ed_userId, ed_bill_no, ed_mobileNo, ed_emailid, ed_password, ed_confpassword);
        progressDialog.show();
        try {
            Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
            ApiCall service = retrofit.create(ApiCall.class);
            Call<JsonElement> call = service.userReg("UserReg.php",body);

            // enqueue runs the call in the background, and Retrofit on Android delivers these
            // callbacks on the main thread, which lets them touch views and show dialogs.
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        Log.e("Response", response.body().toString());
                        progressDialog.dismiss();
                        try {
                            JsonObject jobject = response.body().getAsJsonObject();
                            // A missing "Status" or "message" key makes get return null, and the
                            // resulting NullPointerException lands in the catch below, which
                            // reports it through errorMsg.
                            String Status = jobject.get("Status").getAsString();
                            String message = jobject.get("message").getAsString();
                            // The status must equal "Success:" exactly, colon included; any other
                            // value just shows the server message, and no OTP step follows.
                            if (Status.equals("Success:")) {
                                // The session id has to reach the verify request together with the
                                // code, so it is passed into otpVarify and captured by its
                                // listeners.
                                String OTPSessionId = jobject.get("OTPSessionId").getAsString();
                                otpVarify(OTPSessionId,message);
                            } else {
                                Toast.makeText(ActivityRegister.this, message, Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            Log.e("Exception", e.getMessage());
                            CodeMethod.getInstance().errorMsg(ActivityRegister.this, e);
                        }
                    } else {
                        progressDialog.dismiss();
                        // A non-2xx reply is wrapped in an HttpException so that errorMsg handles
                        // it the same way as a transport failure.
                        CodeMethod.getInstance().errorMsg(ActivityRegister.this, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    progressDialog.dismiss();
                    CodeMethod.getInstance().errorMsg(ActivityRegister.this,t);
                }
            });
        } catch (Exception e) {
            // Catches failures while building the client or the call, before anything is queued.
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens a non-cancelable OTP dialog with two ways to submit, the SMS auto-fill and the button;
     * both call registrationApi with the same session id.
     */
    public void otpVarify(final String OTPSessionId, String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        dialog = new Dialog(ActivityRegister.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.veryfyotp_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final OtpEditText et_otp = dialog.findViewById(R.id.et_otp);
        Button bt_varyfiotp = dialog.findViewById(R.id.bt_varyfiotp);
        // When the retriever delivers a code, the listener fills the field and submits at once,
        // without a button press.
        mySMSBroadcastReceiver.init(new MySMSBroadcastReceiver.OTPReceiveListener() {
            @Override
            public void onOTPReceived(String otp) {
                et_otp.setText(otp);
                registrationApi(OTPSessionId,et_otp.getText().toString());
            }

            @Override
            public void onOTPTimeOut() {

            }
        });

        bt_varyfiotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registrationApi(OTPSessionId,et_otp.getText().toString());
            }
        });
        dialog.show();
    }

    /**
     * Repeats the sign-up request as "VerifyOtp" and adds the OTP and session id; the fields are
     * read again, so edits made while the dialog is open are sent too.
     */
    public void registrationApi(String OTPSessionId,String OTP) {

        if (!ConnectivityReceiver.isConnected()) {
            Toast.makeText(this, R.string.no_inernat, Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Signup...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        String ed_actId = reg_binding.edAcid.getText().toString();
        String ed_bill_no = reg_binding.edBillno.getText().toString();
        String ed_userId = reg_binding.edUserid.getText().toString();
        String ed_mobileNo = reg_binding.edMobileno.getText().toString();
        String ed_emailid = reg_binding.edEmailid.getText().toString();
        String ed_password = reg_binding.edPassword.getText().toString();
        String ed_confpassword = reg_binding.edConfpassword.getText().toString();

        Register body = new Register("VerifyOtp", ed_actId, ed_userId, ed_bill_no, ed_mobileNo, ed_emailid, ed_password, ed_confpassword,OTP,OTPSessionId);
        progressDialog.show();
        try {

            Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
            ApiCall service = retrofit.create(ApiCall.class);
            Call<JsonElement> call = service.userReg("UserReg.php",body);

            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        Log.e("Response", response.body().toString());
                        progressDialog.dismiss();

                        JsonObject jobject = response.body().getAsJsonObject();
                        String Status = jobject.get("Status").getAsString();
                        String message = jobject.get("message").getAsString();
                        if (Status.equals("Success:")) {
                            // The OTP dialog closes only on success; any other status leaves it
                            // open so another code can be submitted.
                            dialog.dismiss();
                            // Each key is read in its own try, so a missing key, or a missing
                            // "Data" object, leaves that field at its previous value while the
                            // others are still read.
                            JsonObject jobjectdata = jobject.getAsJsonObject("Data");
                            try {
                                ACID = jobjectdata.get("AC_ID").getAsString();
                            } catch (NullPointerException e){
                                Log.e("Exception",e.getMessage());
                            }
                            try {
                                BILLNO = jobjectdata.get("BILL_NO").getAsString();
                            } catch (NullPointerException e){
                                Log.e("Exception",e.getMessage());
                            }
                            try {
                                MOBILENO = jobjectdata.get("MOBILE_NO").getAsString();
                            } catch (NullPointerException e){
                                Log.e("Exception",e.getMessage());
                            }
                            try {
                                USERID = jobjectdata.get("USER_ID").getAsString();
                            } catch (NullPointerException e){
                                Log.e("Exception",e.getMessage());
                            }

                            Drawable drawable = getResources().getDrawable(R.drawable.ic_check);
                            CodeMethod.getInstance().showToast(ActivityRegister.this, "Login successful!", drawable);
                            // commit writes synchronously, so the ids are stored before the
                            // dashboard starts; "Password" is removed so no stored password
                            // survives from an earlier login.
                            SharedPreferences sharedPreferences = getSharedPreferences("SharePrfLogin", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("AcId", ACID);
                            editor.putString("BillNo", BILLNO);
                            editor.putString("Mobile", MOBILENO);
                            editor.putString("UserId", USERID);
                            editor.remove("Password");
                            editor.commit();
                            // Finishing this screen keeps Back on the dashboard from returning to
                            // registration.
                            startActivity(new Intent(ActivityRegister.this, ActivityDashBoard.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                            finish();

                        } else {

                            // On a rejected code the server message is shown with the close icon,
                            // and the dialog stays open for a retry.
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_close);
                            CodeMethod.getInstance().showToast(ActivityRegister.this, message, drawable);

                        }
                    } else {
                        progressDialog.dismiss();
                        CodeMethod.getInstance().errorMsg(ActivityRegister.this, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A transport failure also closes the OTP dialog, so continuing means pressing
                    // Register again, which starts a new sign-up round trip.
                    dialog.dismiss();
                    progressDialog.dismiss();
                    CodeMethod.getInstance().errorMsg(ActivityRegister.this,t);
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    //SMS RetriverAPIClient..
    private void startSMSRetrieverClient() {

        // startSmsRetriever begins waiting for a matching SMS, which then arrives as the
        // SMS_RETRIEVED broadcast registered in onCreate.
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(aVoid -> {
            // API successfully started

        });

        // Both listeners are empty, so if the retriever fails to start there is no auto-fill and
        // the OTP must be typed.
        task.addOnFailureListener(e -> {
            // Fail to start API
        });
    }

}

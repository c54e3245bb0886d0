/*
 * Handles sign-in. It checks that the username and password are not blank, then posts them with
 * the push-messaging token and the action "UserLogin" to usercontroller.php. On "Success" it
 * copies account fields from the reply into the "SharePrfLogin" preferences, opens the dashboard
 * and finishes; any other status shows the server's message. The token is fetched asynchronously
 * in onCreate into firebasetoken, so a login sent before that task succeeds carries null. The
 * screen also links to password reset, registration and a quick-payment dialog.
 */
package com.garravex.tripuraconsumer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.fragment.QuickPaymentDialog;
import com.garravex.tripuraconsumer.model.Login;
import com.garravex.tripuraconsumer.retrofit.ApiCall;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.garravex.tripuraconsumer.utility.CodeMethod;
import com.garravex.tripuraconsumer.utility.ConnectivityReceiver;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityLogin extends AppCompatActivity {
    /**
     * These fields are filled from a successful login reply. Because they start as "", a key
     * missing from the reply leaves "" to be saved.
     */
    String ACID = "";
    String BILLNO = "";
    String MOBILENO = "";
    String USERID = "";
    String Address = "";
    String Name = "";
    /**
     * Stays null until the token task succeeds. A failed task leaves it null.
     */
    String firebasetoken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        changeStatusBarColor();
        TextInputEditText te_username = findViewById(R.id.te_username);
        TextInputEditText te_pass = findViewById(R.id.te_pass);

        findViewById(R.id.cirLoginButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The username is checked first. Both errors are cleared only once both fields
                // pass.
                if (!isUserNameValid(te_username.getText().toString())) {
                    te_username.setError(null);
                    te_username.setError("Enter username");
                } else {
                    if (!isPasswordValid(te_pass.getText().toString())) {
                        te_pass.setError(null);
                        te_pass.setError("Enter password");
                    } else {
                        te_username.setError(null);
                        te_pass.setError(null);
                        userLogin(te_username.getText().toString(),
                                te_pass.getText().toString());
                    }
                }
            }
        });
        findViewById(R.id.tv_forgetPass).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing here means login is not left on the stack. ActivityForgetPass
                        // opens login again itself when it is left.
                        startActivity(new Intent(ActivityLogin.this, ActivityForgetPass.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                        finish();
                    }
                });
        findViewById(R.id.bt_quickpay).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View viewBtn) {
                        // Disabling the button during the 500 ms delay blocks further taps, so one
                        // press opens one dialog. The button is re-enabled just before the dialog
                        // is shown.
                        viewBtn.setEnabled(false);

                        final Runnable r=new Runnable() {
                            public void run() {
                                viewBtn.setEnabled(true);
                                QuickPaymentDialog.display(getSupportFragmentManager());
                            }
                        };
                        viewBtn.postDelayed(r, 500);
                    }
                });
        // Runs in parallel with the user typing. Only a successful result updates firebasetoken.
        FirebaseMessaging.getInstance().getToken().
                addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        firebasetoken = task.getResult();
                    }
                });
    }

    private boolean isUserNameValid(String userId) {
        return userId != null && !userId.trim().isEmpty();
    }

    private boolean isPasswordValid(String password) {
        // Same rule as the username check: null, empty or all-space input is rejected, but the
        // untrimmed text is what gets sent.
        return password != null && password.trim().length() > 0;
    }

    /*change color of status bar*/
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Available from API 21. Here the status bar is set to white rather than the primary
            // colour used on the reset screen.
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * Opens ActivityRegister and finishes this screen.
     */
    public void onLoginClick(View v) {
        Intent i = new Intent(this,ActivityRegister.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void userLogin(String loginName, String password) {
        if(!ConnectivityReceiver.isConnected()) {
            // When offline it shows a short toast and returns before any progress dialog is
            // created.
            Toast.makeText(this,R.string.no_inernat,Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Login...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // firebasetoken is passed as it stands, which may still be null at this point.
        Login body  =  new Login(loginName,password,firebasetoken,"UserLogin");
        progressDialog.show();
        // This catch covers only exceptions thrown while building the client or enqueuing. Reply
        // and network errors arrive in the callbacks below.
        try {
            Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
            ApiCall apiCall = retrofit.create(ApiCall.class);
            apiCall.userlogin("usercontroller.php",body).
                    enqueue(new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                            if (response.isSuccessful()) {
                                Log.e("Response",response.body().toString());
                                progressDialog.dismiss();
                                JsonObject jobject = response.body().getAsJsonObject();
                                String Status = jobject.get("Status").getAsString();
                                String Message = jobject.get("Message").getAsString();
                                if (Status.equals("Success")) {
                                    // The four account ids are read from the nested "Data" object,
                                    // but Name and Address come from the top level. Each read has
                                    // its own try. A missing key, or a missing "Data" object,
                                    // throws NullPointerException before the assignment, so that
                                    // field keeps its earlier value.
                                    JsonObject jobjectdata = jobject.getAsJsonObject("Data");
                                    try {
                                        ACID = jobjectdata.get("AC_ID").getAsString();
                                    } catch (NullPointerException e) {
                                        Log.e("Exception", e.getMessage());
                                    }
                                    try {
                                        BILLNO = jobjectdata.get("BILL_NO").getAsString();
                                    } catch (NullPointerException e) {
                                        Log.e("Exception", e.getMessage());
                                    }
                                    try {
                                        MOBILENO = jobjectdata.get("MOBILE_NO").getAsString();
                                    } catch (NullPointerException e) {
                                        Log.e("Exception", e.getMessage());
                                    }
                                    try {
                                        USERID = jobjectdata.get("USER_ID").getAsString();
                                    } catch (NullPointerException e) {
                                        Log.e("Exception", e.getMessage());
                                    }
                                    try {
                                        Name = jobject.get("Name").getAsString();
                                    } catch (NullPointerException e) {
                                        Log.e("Exception", e.getMessage());
                                    }
                                    try {
                                        Address = jobject.get("Address").getAsString();
                                    } catch (NullPointerException e) {
                                        Log.e("Exception", e.getMessage());
                                    }
                                    Drawable drawable=getResources().getDrawable(R.drawable.ic_check);
                                    CodeMethod.getInstance().showToast(ActivityLogin.this,
                                            "Login successful!",drawable);

                                    // Stores the account fields and removes any "Password" entry.
                                    // commit() writes synchronously, so the values are on disk
                                    // before the dashboard starts.
                                    SharedPreferences sharedPreferences=getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor =sharedPreferences.edit();
                                    editor.putString("AcId",ACID);
                                    editor.putString("BillNo",BILLNO);
                                    editor.putString("Mobile",MOBILENO);
                                    editor.putString("UserId",USERID);
                                    editor.remove("Password");
                                    editor.putString("Name",Name);
                                    editor.putString("Address",Address);
                                    editor.commit();
                                    startActivity(new Intent(ActivityLogin.this,
                                            ActivityDashBoard.class));
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                                    // Finishing keeps login off the back stack behind the
                                    // dashboard.
                                    finish();
                                } else {
                                    // A non-success status leaves the user on this screen with the
                                    // server's message.
                                    Drawable drawable=getResources().getDrawable(R.drawable.ic_close);
                                    CodeMethod.getInstance().showToast(ActivityLogin.this, Message,drawable);
                                }

                            } else {
                                progressDialog.dismiss();
                                CodeMethod.getInstance().errorMsg(ActivityLogin.this, new HttpException(response));
                            }
                        }
                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            progressDialog.dismiss();
                            CodeMethod.getInstance().errorMsg(ActivityLogin.this,t);

                        }
                    });
        } catch (Exception e){

            progressDialog.dismiss();
            Toast.makeText(ActivityLogin.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }


}

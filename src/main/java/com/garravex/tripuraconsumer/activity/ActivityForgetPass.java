/*
 * Runs a two-step password reset. The form's button checks the user id, mobile number, new
 * password and its confirmation in a fixed order, and only when all of them pass does it send the
 * user id and mobile number to the server. A "Success" reply carries an OTP session id, which
 * opens a modal OTP dialog. Submitting a full-length code posts the OTP, the session id, the form
 * fields and the new password to the same endpoint. The binding and dialogOtp fields are shared
 * across both steps, and both success and Back lead to the login screen.
 */
package com.garravex.tripuraconsumer.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.customwidget.OtpEditText;
import com.garravex.tripuraconsumer.databinding.ActivityForgetpassBinding;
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
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityForgetPass extends AppCompatActivity {

    private ActivityForgetpassBinding  binding ;
    BottomSheetDialog dialog;
    /**
     * Holds the dialog built in otpVarify so that the verify callback can dismiss it after a
     * successful reply.
     */
    Dialog dialogOtp;
    /**
     * Each lookahead requires at least one digit, one lowercase letter, one uppercase letter and
     * one of @#$%^&+=. (?=\S+$) forbids whitespace anywhere, and .{8,} needs eight or more
     * characters. For example, "Abcdef1@" matches, while "Abcdefg1" fails for lack of a special
     * character.
     */
    String passPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the view binding and stores it in the same statement. Every handler reads the
        // form through binding, so this must run before any click can arrive.
        setContentView((binding = ActivityForgetpassBinding.inflate(getLayoutInflater())).getRoot());
        changeStatusBarColor();


        binding.btForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks stop at the first failure, so each click shows at most one new error. A
                // user id made only of spaces counts as empty.
                if (!isUserNameValid(binding.teUserid.getText().toString())) {
                    binding.tlFuserid.setError(null);
                    binding.tlFuserid.setError("Enter userid");
                } else {
                    binding.tlFuserid.setError(null);
                    if (binding.teMobileno.getText().toString().equals("")) {
                        binding.tlFmobile.setError(null);
                        binding.tlFmobile.setError("Mobile Number field is required.");
                    } else {
                        binding.tlFmobile.setError(null);
                        // Only a shortfall is rejected: nine digits fail here, while ten or more
                        // characters pass this step.
                        if(binding.teMobileno.getText().toString().length()<10){
                            binding.tlFmobile.setError(null);
                            binding.tlFmobile.setError("Mobile Number length should be 10.");
                        }else {
                            binding.tlFmobile.setError(null);
                            // This compares with "" and does not trim. A password of spaces passes
                            // this test, then fails the pattern because of (?=\S+$).
                            if (binding.teNewpassword.getText().toString().equals("")) {
                                binding.tlNewpassword.setError( "Password field is required.");

                            } else {
                                binding.tlNewpassword.setError(null);
                                if (!binding.teNewpassword.getText().toString().matches(passPattern)) {
                                    binding.tlNewpassword.setError("Password must contain minimum 8 character,atlest one lower case, one upper case, one numeric ,\n" +
                                            "one special character, without space");
                                } else {
                                    binding.tlNewpassword.setError(null);
                                    if (binding.teConfirmpass.getText().toString().equals("")) {
                                        binding.tlConfirmPass.setError( "Confirm Password field is required.");

                                    } else {
                                        // An exact, case-sensitive comparison: "Abc@1234x" and
                                        // "abc@1234x" count as different.
                                        if (!binding.teConfirmpass.getText().toString().equals(binding.teNewpassword.getText().toString())) {
                                            binding.tlConfirmPass.setError( "Password and confirm password must be same.");

                                        } else {
                                            userForgetPass();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns false for null, empty or whitespace-only input. The text sent to the server is not
     * trimmed.
     */
    private boolean isUserNameValid(String username) {
        return username != null && !username.trim().isEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /*change color of status bar*/
    private void changeStatusBarColor() {
        // setStatusBarColor exists from API 21 on. The flag lets the window draw the status bar
        // background so that the colour shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }
    /**
     * Goes back to ActivityLogin with a slide from the left and finishes this screen so it does
     * not remain underneath.
     */
    public void onLoginClick(View v) {
        Intent i = new Intent(this,ActivityLogin.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this,ActivityLogin.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();

    }

    /**
     * Step one of the reset. If there is no connection it reports that and returns before any
     * dialog or request is created.
     */
    public void userForgetPass() {
        if(!ConnectivityReceiver.isConnected()) {
            CodeMethod.getInstance().noInternet(this);
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Login...");
        // The non-cancellable progress dialog blocks input while the call is pending. Every
        // callback branch dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("UserId", binding.teUserid.getText().toString());
        jsonParams.put("mobileNo", binding.teMobileno.getText().toString());
        // "Act" selects the operation on ForgetPassController.php; VarifyOtp posts to the same
        // file with "VerifyOtp".
        jsonParams.put("Act", "ForgetPassword");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        progressDialog.show();
        Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        ApiCall apiCall = retrofit.create(ApiCall.class);
        // enqueue returns at once. Retrofit runs the call in the background and delivers
        // onResponse or onFailure later, on the main thread on Android.
        apiCall.userforgetPass("ForgetPassController.php", body).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    // Dismissed before parsing so that the dialog closes even when parsing throws.
                    progressDialog.dismiss();
                    try {
                        // If Status or Message is absent, Gson's get returns null and getAsString
                        // throws. The catch below then reports the exception through errorMsg.
                        JsonObject jobject = response.body().getAsJsonObject();
                        String Status = jobject.get("Status").getAsString();
                        String  Message = jobject.get("Message").getAsString();
                        // Any status other than "Success" shows the server's Message with a close
                        // icon and leaves the form open for another try.
                        if (Status.equals("Success")) {

                            // The session id is passed on and captured by the OTP button's
                            // listener, which later sends it with the code.
                            String OTPSessionId = jobject.get("OTPSessionId").getAsString();
                            otpVarify(OTPSessionId,Message);

                        } else {
                            Drawable drawable=getResources().getDrawable(R.drawable.ic_close);
                            CodeMethod.getInstance().showToast(ActivityForgetPass.this, Message, drawable);
                        }
                    }catch (Exception w){
                        Log.e("Exception",w.getMessage());
                        CodeMethod.getInstance().errorMsg(ActivityForgetPass.this, w);
                    }

                } else {
                    progressDialog.dismiss();
                    // A non-2xx reply is wrapped in HttpException so that errorMsg handles it like
                    // other failures.
                    CodeMethod.getInstance().errorMsg(ActivityForgetPass.this, new HttpException(response));
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                progressDialog.dismiss();
                CodeMethod.getInstance().errorMsg(ActivityForgetPass.this,t);
            }
        });
    }

    /**
     * Shows the server's message as a long toast, then builds the OTP dialog. The dialog cannot be
     * cancelled by Back or by an outside tap, so only a successful verify in VarifyOtp closes it.
     */
    public void otpVarify(String OTPSessionId, String message) {
        Toast.makeText(ActivityForgetPass.this,message,Toast.LENGTH_LONG).show();
        dialogOtp = new Dialog(this);
        dialogOtp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOtp.setContentView(R.layout.veryfyotp_dialog);
        // A transparent window background lets the layout's own drawables give the dialog its
        // shape.
        dialogOtp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogOtp.setCancelable(false);
        dialogOtp.setCanceledOnTouchOutside(false);
        OtpEditText et_otp = dialogOtp.findViewById(R.id.et_otp);
        Button bt_varyfiotp = dialogOtp.findViewById(R.id.bt_varyfiotp);
        bt_varyfiotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry and an entry shorter than OtpEditText.OTP_LENGTH each get their
                // own toast. Only entries of at least that length reach VarifyOtp.
                if(et_otp.getText().toString().equals("")){
                    Drawable drawable=getResources().getDrawable(R.drawable.ic_close);
                    CodeMethod.getInstance().showToast(ActivityForgetPass.this,"Please enter otp",drawable);
                }else{

                    if(et_otp.getText().toString().length()<OtpEditText.OTP_LENGTH){

                        Drawable drawable=getResources().getDrawable(R.drawable.ic_close);
                        CodeMethod.getInstance().showToast(ActivityForgetPass.this,"Please enter valid otp",drawable);
                    }else{
                        VarifyOtp(OTPSessionId,et_otp.getText().toString());
                    }
                }
            }
        });

        dialogOtp.show();
    }
    /**
     * Step two of the reset. It rereads the user id, mobile number and new password from the form
     * at this moment and sends them together with the OTP and the session id.
     */
    public void VarifyOtp(String OTPSessionId, String OTP) {
        if(!ConnectivityReceiver.isConnected()) {
            CodeMethod.getInstance().noInternet(this);
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Varify Otp...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("OTP", OTP);
        jsonParams.put("OTPSessionId", OTPSessionId);
        jsonParams.put("MobileNo", binding.teMobileno.getText().toString());
        jsonParams.put("UserId",binding.teUserid.getText().toString());
        // The new password is sent only in this request, not in the step-one call.
        jsonParams.put("Password",binding.teNewpassword.getText().toString());
        jsonParams.put("Act", "VerifyOtp");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        progressDialog.show();
        Retrofit retrofit = ApiClient.getClient("http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/");
        ApiCall apiCall = retrofit.create(ApiCall.class);
        apiCall.varifyOtpPass("ForgetPassController.php", body).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    try {
                        JsonObject jobject = response.body().getAsJsonObject();
                        String Status = jobject.get("Status").getAsString();
                        String Message = jobject.get("Message").getAsString();
                        if (Status.equals("Success")) {
                            // On success the OTP dialog is closed and onBackPressed opens login
                            // and finishes this screen. On any other status the dialog stays open
                            // so the code can be re-entered.
                            dialogOtp.dismiss();
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_check);
                            CodeMethod.getInstance().showToast(ActivityForgetPass.this, Message, drawable);
                            onBackPressed();
                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_close);
                            CodeMethod.getInstance().showToast(ActivityForgetPass.this, Message, drawable);
                        }
                    } catch (Exception w) {
                        Log.e("Exception", w.getMessage());
                        CodeMethod.getInstance().errorMsg(ActivityForgetPass.this, w);
                    }

                } else {
                    progressDialog.dismiss();
                    CodeMethod.getInstance().errorMsg(ActivityForgetPass.this, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                progressDialog.dismiss();
                CodeMethod.getInstance().errorMsg(ActivityForgetPass.this,t);
            }
        });
    }
}

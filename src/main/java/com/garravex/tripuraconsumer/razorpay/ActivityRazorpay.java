/*
 * Payment screen for one order. onCreate reads the order id, receipt number, key id, amount and
 * contact details from the intent and shows the order and amount. The pay button opens Razorpay
 * Checkout with these values, and Checkout reports back through this activity as its
 * PaymentResultListener. Either callback sets the result and finishes: RESULT_OK carries the
 * payment id, receipt number and order id, and an error gives RESULT_CANCELED.
 */
package com.garravex.tripuraconsumer.razorpay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.databinding.ActivityRazorpaymentBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays one order through Razorpay's checkout and returns the result to QuickPaymentDialog.
 */
public class ActivityRazorpay extends AppCompatActivity implements PaymentResultListener {
    private ActivityRazorpaymentBinding binding;
    String OrderId, RcptNo, KeyId, email, mobile;
    /**
     * A whole-rupee amount; it is 0 when the intent has no "outstanding" extra.
     */
    int outstanding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRazorpaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        outstanding = intent.getIntExtra("outstanding", 0);
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        OrderId = intent.getStringExtra("OrderId");
        KeyId = intent.getStringExtra("KeyId");
        RcptNo = intent.getStringExtra("RcptNo");
        binding.tvOrderid.setText("Order Id: " + OrderId);
        binding.tvOutstanding.setText("Amount: Rs. " + outstanding);
        binding.btnPay.setOnClickListener(v -> startPayment());
    }

    private void startPayment() {
        Checkout checkout = new Checkout();
        // The key id comes from the intent and must be set before open.
        checkout.setKeyID(KeyId);
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Receipt " + RcptNo);
            options.put("order_id", OrderId);
            options.put("currency", "INR");
            // The amount is sent in paise, so 250 rupees becomes 25000.
            options.put("amount", outstanding * 100);
            JSONObject prefill = new JSONObject();
            prefill.put("email", email);
            prefill.put("contact", mobile);
            options.put("prefill", prefill);
            // put can throw JSONException, so open sits in the same try block and runs only once
            // every option is set.
            checkout.open(this, options);
        } catch (JSONException e) {
            // If building the options fails, nothing opens and the screen stays as it is.
            Log.e("Razorpay", e.getMessage());
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // The caller reads the result from these three extras.
        Intent data = new Intent();
        data.putExtra("razorpayPaymentID", razorpayPaymentID);
        data.putExtra("RcptNo", RcptNo);
        data.putExtra("OrderId", OrderId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPaymentError(int code, String response) {
        Log.e("Razorpay", code + " " + response);
        // Any error callback returns RESULT_CANCELED with no data; the code and response are only
        // logged.
        setResult(RESULT_CANCELED);
        finish();
    }
}

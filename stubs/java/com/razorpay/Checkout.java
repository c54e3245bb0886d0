package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for Razorpay's checkout (a billing service, not rebuilt). No payment is ever taken:
 * open() answers the activity with a payment error, unless a test has called approveNextPayment(),
 * in which case that one payment succeeds with a new payment id.
 */
public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static boolean approveNext;
    private String keyId;

    /** For tests only: the next payment opened succeeds. */
    public static void approveNextPayment() {
        approveNext = true;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        boolean approved = approveNext && keyId != null && options.optLong("amount") > 0;
        approveNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (approved) {
                listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment not completed (checkout stand-in)");
            }
        });
    }
}

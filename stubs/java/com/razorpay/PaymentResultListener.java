package com.razorpay;

/**
 * Stand-in for Razorpay's checkout (a billing service, not rebuilt): what the activity that
 * opens the checkout is told when the payment ends.
 */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}

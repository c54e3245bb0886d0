/*
 * Receiver for the SmsRetriever broadcast. Once init has set a listener, onReceive checks the
 * action, the extras and the listener, then reads the Status. On success it passes the first
 * standalone six-digit number in the message to onOTPReceived; on timeout it calls onOTPTimeOut.
 */
package com.garravex.tripuraconsumer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the OTP out of the SMS that SmsRetriever delivers and hands it to the listener.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {
    /**
     * The \b on both sides stops a six-digit run inside a longer number from matching: "OTP
     * 123456" matches, but "1234567" does not.
     */
    private static final Pattern OTP = Pattern.compile("\\b\\d{6}\\b");
    private OTPReceiveListener otpReceiveListener;

    public void init(OTPReceiveListener otpReceiveListener) {
        this.otpReceiveListener = otpReceiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null
                || otpReceiveListener == null) {
            // Until init has run, broadcasts are ignored.
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Status codes other than SUCCESS and TIMEOUT are ignored.
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
                Matcher matcher = OTP.matcher(message);
                // A message with no six-digit number calls nothing.
                if (matcher.find()) {
                    otpReceiveListener.onOTPReceived(matcher.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpReceiveListener.onOTPTimeOut();
                break;
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }
}

/*
 * Robolectric tests of registration. fill() enters a complete form for a given account id and
 * submits it, after which the server sends an OTP by SMS to MOBILE. The tests cover a typed OTP,
 * an OTP delivered by an SMS Retriever broadcast, a wrong OTP, a server refusal, a local field
 * rule, the mobile hint picker, and MySMSBroadcastReceiver's code extraction and timeout
 * reporting. assertDashboardOpened defines success: the dashboard starts, the account id is stored
 * and no password is kept.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.garravex.tripuraconsumer.activity.ActivityDashBoard;
import com.garravex.tripuraconsumer.activity.ActivityRegister;
import com.garravex.tripuraconsumer.receiver.MySMSBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class RegisterTest extends ServerTestBase {
    private static final String MOBILE = "9436054321";

    private ActivityRegister fill(String acId) {
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        // The ids and values are paired by index, so both arrays must keep the same length and
        // order.
        int[] ids = {R.id.ed_acid, R.id.ed_billno, R.id.ed_userid, R.id.ed_mobileno, R.id.ed_emailid,
                R.id.ed_password, R.id.ed_confpassword};
        String[] values = {acId, "29876001", "mousumi2024", MOBILE, "mousumi@example.com", "Dhaleswar@9", "Dhaleswar@9"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
        activity.findViewById(R.id.bt_register).performClick();
        return activity;
    }

    private Dialog otpDialog() {
        // The OTP dialog opens only after the server accepts the sign-up, so the wait looks for a
        // dialog holding the OTP field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Builds the broadcast the SMS Retriever API sends: the retrieved action, a Status carrying
     * the given code, and the message body.
     */
    private static Intent sms(int status, String message) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return intent;
    }

    private static void assertDashboardOpened(ActivityRegister activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ActivityDashBoard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored account id must be the registered one, and no password may be saved.
        assertEquals("1000987654", activity.getSharedPreferences("SharePrfLogin", 0).getString("AcId", null));
        assertNull(activity.getSharedPreferences("SharePrfLogin", 0).getString("Password", null));
    }

    @Test
    public void typedOtpRegistersAndOpensDashboard() {
        ActivityRegister activity = fill("1000987654");
        Dialog dialog = otpDialog();
        ((EditText) dialog.findViewById(R.id.et_otp)).setText(otpFromOutbox(server, MOBILE));
        dialog.findViewById(R.id.bt_varyfiotp).performClick();
        assertDashboardOpened(activity);
    }

    @Test
    public void otpFromSmsBroadcastIsSubmittedByItself() {
        ActivityRegister activity = fill("1000987654");
        otpDialog();
        // The full text of the last SMS to MOBILE is broadcast; the app must pull the code out of
        // it and submit it without any click.
        activity.sendBroadcast(sms(CommonStatusCodes.SUCCESS, server.lastSms(MOBILE)));
        assertDashboardOpened(activity);
    }

    @Test
    public void wrongOtpIsRefused() {
        ActivityRegister activity = fill("1000987654");
        Dialog dialog = otpDialog();
        // Adding one and wrapping modulo 1000000, padded to six digits, always gives a different
        // code: 042917 becomes 042918, and 999999 becomes 000000.
        String wrong = String.format("%06d", (Integer.parseInt(otpFromOutbox(server, MOBILE)) + 1) % 1000000);
        ((EditText) dialog.findViewById(R.id.et_otp)).setText(wrong);
        dialog.findViewById(R.id.bt_varyfiotp).performClick();
        waitUntil(() -> "Invalid OTP".equals(latestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedSignUpShowsServerMessage() {
        // The server refuses this account and bill pair, and because it refuses, no SMS is sent.
        fill("1000234567");
        waitUntil(() -> "Account number and invoice number do not match our records".equals(latestToast()));
        assertNull(server.lastSms(MOBILE));
    }

    @Test
    public void fieldRuleStopsRegistrationBeforeAnyCall() {
        // A five-digit account id fails the local length rule, so registration stops with a toast
        // before any request and no SMS goes out.
        fill("12345");
        assertEquals("Account number length should be atleast 10", latestToast());
        assertNull(server.lastSms(MOBILE));
    }

    @Test
    public void mobileFieldTapAsksHintPicker() {
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        activity.findViewById(R.id.ed_mobileno).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Tapping the mobile field starts the Google credentials hint picker instead of opening a
        // keyboard-only entry.
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", picker.getAction());
    }

    @Test
    public void receiverTakesOtpOutOfSmsAndReportsTimeOut() {
        List<String> heard = new ArrayList<>();
        MySMSBroadcastReceiver receiver = new MySMSBroadcastReceiver();
        receiver.init(new MySMSBroadcastReceiver.OTPReceiveListener() {
            @Override
            public void onOTPReceived(String otp) {
                heard.add(otp);
            }

            @Override
            public void onOTPTimeOut() {
                heard.add("timeout");
            }
        });
        // Only the six digits 042917 are taken from the message, not the trailing 12; a TIMEOUT
        // status with no message body must call onOTPTimeOut.
        receiver.onReceive(RuntimeEnvironment.getApplication(), sms(CommonStatusCodes.SUCCESS, "<#> 042917 is your OTP. Ref 12"));
        receiver.onReceive(RuntimeEnvironment.getApplication(), sms(CommonStatusCodes.TIMEOUT, null));
        assertEquals(List.of("042917", "timeout"), heard);
    }
}

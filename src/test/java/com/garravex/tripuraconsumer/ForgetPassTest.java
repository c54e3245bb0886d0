/*
 * Robolectric tests of the forgot-password screen: the field checks run on submit, then an OTP
 * dialog flow sets a new password, which the login screen then accepts. submit builds a new
 * activity each time, fills user id ranjit2024 with the given mobile and passwords, presses the
 * button and returns the activity.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.garravex.tripuraconsumer.activity.ActivityDashBoard;
import com.garravex.tripuraconsumer.activity.ActivityForgetPass;
import com.garravex.tripuraconsumer.activity.ActivityLogin;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ForgetPassTest extends ServerTestBase {

    private ActivityForgetPass submit(String mobile, String password, String confirm) {
        ActivityForgetPass activity = Robolectric.buildActivity(ActivityForgetPass.class).setup().get();
        ((EditText) activity.findViewById(R.id.te_userid)).setText("ranjit2024");
        ((EditText) activity.findViewById(R.id.te_mobileno)).setText(mobile);
        ((EditText) activity.findViewById(R.id.te_newpassword)).setText(password);
        ((EditText) activity.findViewById(R.id.te_confirmpass)).setText(confirm);
        activity.findViewById(R.id.bt_forget).performClick();
        return activity;
    }

    @Test
    public void fieldRulesShowTheirErrors() {
        // A five-digit mobile breaks the ten-digit rule, while the matching passwords keep that
        // the only error.
        ActivityForgetPass shortMobile = submit("98620", "Newpass@2026", "Newpass@2026");
        assertEquals("Mobile Number length should be 10.",
                ((TextInputLayout) shortMobile.findViewById(R.id.tl_fmobile)).getError().toString());
        // A valid mobile with a different confirm password fails only the match rule, whose error
        // sits on the confirm field's layout.
        ActivityForgetPass mismatch = submit("9862012345", "Newpass@2026", "Newpass@2025");
        assertEquals("Password and confirm password must be same.",
                ((TextInputLayout) mismatch.findViewById(R.id.tl_confirmPass)).getError().toString());
    }

    @Test
    public void otpSetsNewPasswordThatLogsIn() {
        ActivityForgetPass activity = submit("9862012345", "Newpass@2026", "Newpass@2026");
        // The OTP dialog appears only after the server answers, so the wait looks for a dialog
        // that holds the OTP field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText otp = dialog.findViewById(R.id.et_otp);
        // A three-digit code is refused with a toast, and no activity is started.
        otp.setText("123");
        dialog.findViewById(R.id.bt_varyfiotp).performClick();
        assertEquals("Please enter valid otp", latestToast());

        // The correct code is read from the test server's outbox for this mobile number.
        otp.setText(otpFromOutbox(server, "9862012345"));
        dialog.findViewById(R.id.bt_varyfiotp).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Password changed successfully", latestToast());

        // Logging in with the new password and reaching the dashboard shows the server really
        // stored the change.
        ActivityLogin login = login("ranjit2024", "Newpass@2026");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ActivityDashBoard.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}

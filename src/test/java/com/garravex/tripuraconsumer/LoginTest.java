/*
 * Robolectric tests of login. The home buttons lead to the login screen or the quick pay dialog,
 * and good credentials store the account in preferences and open the dashboard. Empty fields and a
 * wrong password stop the login with errors, and the links open registration, forgot password and
 * quick pay.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.garravex.tripuraconsumer.activity.ActivityDashBoard;
import com.garravex.tripuraconsumer.activity.ActivityForgetPass;
import com.garravex.tripuraconsumer.activity.ActivityLogin;
import com.garravex.tripuraconsumer.activity.ActivityQuickPay;
import com.garravex.tripuraconsumer.activity.ActivityRegister;
import com.garravex.tripuraconsumer.fragment.QuickPaymentDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LoginTest extends ServerTestBase {

    @Test
    public void homeLoginOpensLoginScreen() {
        ActivityQuickPay home = Robolectric.buildActivity(ActivityQuickPay.class).setup().get();
        home.findViewById(R.id.bt_login).performClick();
        // Login opens a new activity, while Quick Pay shows a dialog fragment on the same screen,
        // which is found by tag once the looper has committed it.
        assertEquals(ActivityLogin.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.bt_quickpay).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(QuickPaymentDialog.TAG));
    }

    @Test
    public void goodCredentialsStorePreferencesAndOpenDashboard() {
        ActivityLogin activity = login("ranjit2024", "Agartala@1");
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDashBoard.class.getName(), next.getComponent().getClassName());
        // The preferences file SharePrfLogin is opened in mode 0, the private mode. Account id,
        // mobile and name must be stored there, and the password must never be saved.
        SharedPreferences prefs = activity.getSharedPreferences("SharePrfLogin", 0);
        assertEquals(AC_ID, prefs.getString("AcId", null));
        assertEquals("9862012345", prefs.getString("Mobile", null));
        assertEquals("Ranjit Debbarma", prefs.getString("Name", null));
        assertNull(prefs.getString("Password", null));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldsShowErrors() {
        // With both fields empty only the username error is checked; the second login fills the
        // username so that the password error shows.
        ActivityLogin empty = login("", "");
        assertEquals("Enter username", ((EditText) empty.findViewById(R.id.te_username)).getError().toString());
        ActivityLogin noPassword = login("ranjit2024", "");
        assertEquals("Enter password", ((EditText) noPassword.findViewById(R.id.te_pass)).getError().toString());

        ActivityLogin activity = login("ranjit2024", "wrong");
        // The toast carries the server's text for bad credentials, and no next activity may be
        // started.
        waitUntil(() -> "Invalid user id or password".equals(latestToast()));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenRegisterForgotPasswordAndQuickPay() {
        ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // onLoginClick is called with a null view and must still open registration.
        activity.onLoginClick(null);
        assertEquals(ActivityRegister.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_forgetPass).performClick();
        assertEquals(ActivityForgetPass.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.bt_quickpay).performClick();
        // The looper is advanced 600 ms rather than merely idled, so work posted with a delay up
        // to that long runs before the dialog is looked up.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(QuickPaymentDialog.TAG));
    }
}

/*
 * Checks that ActivityQuickPay shows both its Login and Quick Pay buttons on start. Each button is
 * a view group whose second child holds its label, so the label texts are read from child index 1.
 * Any change to the button layouts' child order breaks these lookups.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravex.tripuraconsumer.activity.ActivityQuickPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsLoginAndQuickPay() {
        ActivityQuickPay activity = Robolectric.buildActivity(ActivityQuickPay.class).setup().get();
        View login = activity.findViewById(R.id.bt_login);
        View quickPay = activity.findViewById(R.id.bt_quickpay);
        assertTrue(login.isShown() && quickPay.isShown());
        assertEquals("Login", ((TextView) ((ViewGroup) login).getChildAt(1)).getText().toString());
        assertEquals("Quick Pay", ((TextView) ((ViewGroup) quickPay).getChildAt(1)).getText().toString());
    }
}

/*
 * Robolectric tests of the login screen's network error handling and of the CodeMethod toast
 * helper. With no active network, login shows only the no-internet message. A stopped server and a
 * timeout each produce their own message from errorMsg. showToast puts both the given text and the
 * given drawable into the toast view.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.garravex.tripuraconsumer.activity.ActivityLogin;
import com.garravex.tripuraconsumer.utility.CodeMethod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.time.Duration;

public class CoreTest extends ServerTestBase {

    @Test
    public void noConnectionShowsNoInternetAndCallsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so login must stop before any
        // request is made.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityLogin activity = login("ranjit2024", "Agartala@1");
        assertEquals(activity.getString(R.string.no_inernat), ShadowToast.getTextOfLatestToast());
        // Advancing the looper a second lets any posted work run first, so the null check below
        // covers late starts as well as immediate ones.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedCallsTellWhy() {
        // With the server stopped, the login request fails to connect, and waitUntil polls until
        // the connection-failure text is the latest toast.
        server.stop();
        ActivityLogin activity = login("ranjit2024", "Agartala@1");
        waitUntil(() -> "Unable to reach the server. Please try again later.".equals(latestToast()));
        // The timeout is passed to errorMsg directly because a stopped server produces a
        // connection failure, not a timeout, and the two must map to different messages.
        CodeMethod.getInstance().errorMsg(activity, new SocketTimeoutException("timeout"));
        assertEquals("The server took too long to answer. Please try again.", latestToast());
    }

    @Test
    public void showToastShowsTextAndImage() {
        ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        Drawable check = activity.getResources().getDrawable(R.drawable.ic_check);
        CodeMethod.getInstance().showToast(activity, "Saved", check);
        assertEquals("Saved", latestToast());
        // assertSame requires the very drawable instance to reach the toast's image view.
        assertSame(check, ((ImageView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_image)).getDrawable());
    }
}

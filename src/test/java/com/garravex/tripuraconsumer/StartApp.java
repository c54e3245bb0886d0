/*
 * Starts ConsumerServer on the port in the "port" system property, or 9080, and sets the server
 * address property. It then builds ActivityQuickPay under Robolectric and runs the main looper
 * once, then prints each visible non-empty text in its window as "Button:" or "Text:" before
 * stopping the server.
 */
package com.garravex.tripuraconsumer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravex.tripuraconsumer.activity.ActivityQuickPay;
import com.garravex.tripuraconsumer.retrofit.ApiClient;

import consumerserver.ConsumerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): the server stand-in, then the app as Android starts it
 * (SaiApp, then the launcher activity) under Robolectric, printing what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the system property "port", not an environment variable, and
        // falls back to 9080.
        ConsumerServer server = ConsumerServer.start(Integer.getInteger("port", 9080), "stubs/consumers.json");
        System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        ActivityQuickPay home = Robolectric.buildActivity(ActivityQuickPay.class).setup().get();
        // Lets work posted while the activity started, such as answers from the server, update the
        // screen before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + home.getClass().getSimpleName() + " ==");
        print(home.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Walks the view tree depth first, so texts print in layout order.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            // A text counts as a button when it or its direct parent takes clicks, as with a label
            // inside a clickable layout.
            boolean button = view.isClickable() || ((View) view.getParent()).isClickable();
            System.out.println((button ? "Button: " : "Text: ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

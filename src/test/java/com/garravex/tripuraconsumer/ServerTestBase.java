/*
 * Gives each Robolectric test its own ConsumerServer on a free loopback port, and sets the system
 * property named by ApiClient.SERVER_PROPERTY to that server's address before the test and clears
 * it after. A test can swap in a server that answers every call with HTTP 500, or drive the login
 * screen. It can store saved login values, pump the main looper until a condition holds, and read
 * the latest toast or an OTP from the server's outbox. startServer runs before each test and
 * stopServer after it, so no server, property or Firebase instance carries into the next test.
 */
package com.garravex.tripuraconsumer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garravex.tripuraconsumer.activity.ActivityLogin;
import com.garravex.tripuraconsumer.retrofit.ApiClient;
import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;

import consumerserver.ConsumerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/** Starts a fresh server stand-in for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * Account id for tests to use with loggedInAs and the server calls.
     */
    protected static final String AC_ID = "1000234567";
    protected ConsumerServer server;
    private HttpServer failing;

    @Before
    public void startServer() throws Exception {
        // Port 0 makes the system choose a free port, so tests never clash over a fixed one, and
        // server.port() reads the chosen port back.
        server = ConsumerServer.start(0, "stubs/consumers.json");
        System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
        // failing is only set when a test called serverAnswersError.
        if (failing != null) {
            failing.stop(0);
        }
        System.clearProperty(ApiClient.SERVER_PROPERTY);
        // Clears the Firebase instances set up while the application started, so the next test's
        // application can set them up again.
        FirebaseApp.clearInstancesForTest();
    }

    /** Points the app at a server on this machine that answers every call with HTTP 500. */
    protected void serverAnswersError() throws IOException {
        // Backlog 0 takes the system default.
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Replaces the address set in startServer, and the seed server stays running until
        // stopServer stops both.
        System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + failing.getAddress().getPort());
    }

    /** Runs the main looper until the condition holds (the server's answers arrive on it). */
    protected static void waitUntil(BooleanSupplier condition) {
        // The condition has ten seconds to hold, checked about every 20 ms plus the time each idle
        // takes.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, where answers delivered from network
            // threads wait until it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Opens the login screen and submits the user id and password. */
    protected static ActivityLogin login(String user, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) activity.findViewById(R.id.te_username)).setText(user);
        ((EditText) activity.findViewById(R.id.te_pass)).setText(password);
        activity.findViewById(R.id.cirLoginButton).performClick();
        return activity;
    }

    protected static void loggedInAs(String acId) {
        // commit() writes at once, so the values are stored before the test goes on.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharePrfLogin", Context.MODE_PRIVATE)
                .edit().putString("AcId", acId).putString("Mobile", "9862012345").commit();
    }

    /** Text of the latest toast, plain or built by CodeMethod.showToast. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // A toast with a custom view has its text in R.id.toast_text, and a plain toast has no
        // view and gives its text through ShadowToast.
        return view != null ? ((TextView) view.findViewById(R.id.toast_text)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    protected static String otpFromOutbox(ConsumerServer server, String mobile) {
        // Keeps only the first six digits in a row, so "<#> 123456 is your OTP…" gives "123456".
        // lastSms gives null when nothing was sent to that number, so call this only after an OTP
        // was sent.
        return server.lastSms(mobile).replaceAll("\\D*(\\d{6}).*", "$1");
    }
}

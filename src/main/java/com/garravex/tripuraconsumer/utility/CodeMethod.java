/*
 * UI helpers shared through one lazily created instance: a long toast with a custom image and
 * text, and a toast that turns network exceptions into messages. It also ties a dialog to its
 * activity's destruction and shows a short no-internet toast.
 */
package com.garravex.tripuraconsumer.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garravex.tripuraconsumer.R;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class CodeMethod {
    private static CodeMethod instance;

    public static CodeMethod getInstance() {
        // The instance is created on the first call and reused after that.
        if (instance == null) {
            instance = new CodeMethod();
        }
        return instance;
    }

    public void showToast(Context context, String message, Drawable drawable) {
        // The view is inflated without a parent because the toast holds it.
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        ((ImageView) layout.findViewById(R.id.toast_image)).setImageDrawable(drawable);
        ((TextView) layout.findViewById(R.id.toast_text)).setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * The timeout check comes first, and connection, routing and unknown-host failures share one
     * message. Any other throwable shows its own message; the tests expect a server 500 to produce
     * text starting "Something went wrong: HTTP 500".
     */
    public void errorMsg(Context context, Throwable t) {
        String message;
        if (t instanceof SocketTimeoutException) {
            message = "The server took too long to answer. Please try again.";
        } else if (t instanceof ConnectException || t instanceof NoRouteToHostException
                || t instanceof UnknownHostException) {
            message = "Unable to reach the server. Please try again later.";
        } else {
            message = "Something went wrong: " + t.getMessage();
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** A loading dialog belongs to its screen: it goes when the screen is destroyed, answered or not. */
    public void dismissOnDestroy(Activity activity, Dialog dialog) {
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // The cast requires an activity that is a LifecycleOwner, such as an
            // AppCompatActivity. If the dialog has already closed, Dialog allows dismiss to be
            // called again.
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss();
            }
        });
    }

    /**
     * A short toast using the no_inernat string resource.
     */
    public void noInternet(Context context) {
        Toast.makeText(context, R.string.no_inernat, Toast.LENGTH_SHORT).show();
    }
}

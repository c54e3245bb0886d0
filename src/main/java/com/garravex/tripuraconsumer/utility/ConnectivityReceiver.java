/*
 * Reports whether the active network exists and is connected, using the ConnectivityManager from
 * SaiApp.context. That context is set in SaiApp.onCreate, so this check depends on it having run.
 */
package com.garravex.tripuraconsumer.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garravex.tripuraconsumer.app.SaiApp;

public class ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) SaiApp.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

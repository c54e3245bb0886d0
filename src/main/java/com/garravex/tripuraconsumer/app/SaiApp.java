package com.garravex.tripuraconsumer.app;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public class SaiApp extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // FirebaseMessaging needs the default app (FirebaseInitProvider makes it where providers run).
        FirebaseApp.initializeApp(this);
    }
}

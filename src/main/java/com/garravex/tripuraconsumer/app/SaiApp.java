package com.garravex.tripuraconsumer.app;

import android.app.Application;
import android.content.Context;

public class SaiApp extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}

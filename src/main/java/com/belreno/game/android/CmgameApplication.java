package com.belreno.game.android;

import android.app.Application;

public class CmgameApplication extends Application {
    @Override
    public void onCreate() {
        // Loads the native library megjb once per process, before any activity is created.
        System.loadLibrary("megjb");
    }
}

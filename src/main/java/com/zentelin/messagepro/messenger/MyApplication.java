package com.zentelin.messagepro.messenger;

import android.app.Application;

import app.ads.AppOpenAdManager;

import components.ComponentManager;
import components.ComponentOwner;
import core.AppComponentImpl;

/** The application: holds the app's dependency component (Hilt's generated application). */
public class MyApplication extends Application implements ComponentManager, ComponentOwner {
    private AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        // app-open ads on returning to the app (it follows the process lifecycle itself)
        new AppOpenAdManager(this);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new AppComponentImpl(this);
        }
        return component;
    }

    @Override
    public Object getComponent() {
        return generatedComponent();
    }
}

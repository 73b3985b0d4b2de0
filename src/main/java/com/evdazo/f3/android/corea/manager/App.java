package com.evdazo.f3.android.corea.manager;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in AndroidManifest.xml. CONTEXT is set in onCreate, before
 * Constants is first touched.
 */
public class App extends Application {
    public static Context CONTEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        CONTEXT = this;
    }
}

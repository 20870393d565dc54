/*
 * Builds the holder on the first call that finds the SDK's application set. Every later call gets
 * the same application context and the clock time of that first build.
 */
package com.netflix.mediaclient.service;

import android.app.Application;
import android.content.Context;

/**
 * The host application as the SDK's services see it: its context and the time the SDK first looked
 * at it. Built from the application that the SDK initializer stores; null before that.
 */
public final class AppHolder {
    private static volatile AppHolder instance;

    private final Context applicationContext;
    private final long startTimeMillis;

    private AppHolder(Context applicationContext, long startTimeMillis) {
        this.applicationContext = applicationContext;
        this.startTimeMillis = startTimeMillis;
    }

    public static AppHolder getInstance() {
        AppHolder holder = instance;
        // Once the holder is built, the volatile read skips the lock. The second check inside the
        // lock stops two racing callers from building holders with different start times.
        if (holder == null) {
            Application application = com.netflix.games.AppHolder.application;
            if (application == null) {
                // Nothing is cached on this path, so a later call tries again.
                return null;
            }
            synchronized (AppHolder.class) {
                if (instance == null) {
                    instance = new AppHolder(application.getApplicationContext(), System.currentTimeMillis());
                }
                holder = instance;
            }
        }
        return holder;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }
}

/*
 * Keeps the application context in a static field, so the queue never holds on to an activity.
 */
package com.netflix.mediaclient.service.logging;

import android.content.Context;

/**
 * The logging service's queue of stored events; {@link #init(Context)} binds it to the application.
 */
final class EventLogDeque {
    /**
     * Stays null until init runs.
     */
    static Context appContext;

    static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}

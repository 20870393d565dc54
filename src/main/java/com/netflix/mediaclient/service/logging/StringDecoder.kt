/*
 * Holds an activity tracker reference that is filled in later, together with a static decode
 * helper that Java can call.
 */
package com.netflix.mediaclient.service.logging

import com.netflix.mediaclient.android.app.ActivityLifecycleTracker

/**
 * What the logging agent is handed at creation and keeps up to date: the app's activity tracker, set once
 * the registry has it. Also this package's string helper, which hands its argument back unchanged.
 */
class StringDecoder {
    /**
     * Null until the registry supplies the tracker, so anything that reads it must handle its
     * absence.
     */
    var activityTracker: ActivityLifecycleTracker? = null

    companion object {
        @JvmStatic
        fun decode(value: String): String = value
    }
}

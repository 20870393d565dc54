package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log

/**
 * Receiver that finishes [activity] when it gets the finish-activity broadcast.
 */
internal class FinishNetflixActivitiesReceiver(val activity: Activity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AccessibilityUtils.decodeString("") -> activity.finish()
            else -> Log.warning(AccessibilityUtils.decodeString(""), AccessibilityUtils.decodeString("") + intent.action)
        }
    }

    companion object {

        /**
         *  Broadcast action that signals Netflix activities to finish.
         */
        const val ACTION_FINISH_ACTIVITY = "com.netflix.ACTION_FINISH_ACTIVITY"
        const val TAG = "FinishNetflixActivitiesReceiver"

    }
}

package com.netflix.nfgsdk.internal.automation

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.netflix.mediaclient.Log

/**
 * Helper for writing automation events to the app's content provider.
 */
internal abstract class EventSink {

    companion object {
        private const val TAG = "nf_EventSink"

        /**
         * Inserts an event into the app's ".provider" content provider, in the table chosen for its name.
         *
         * @param eventName Name of an event, one of the [AutomationEvent] event names
         * @param eventData Contextual event data
         */
        @JvmStatic
        fun logEvent2(context: Context, eventName: String, eventData: String?) {
            // Every failure, including a missing provider or a rejected insert, is only logged, so
            // callers never see an exception.
            try {
                val tableName : String = selectTable(eventName)
                // The authority is the app's own package name plus ".provider", so the provider
                // must be registered in this same app.
                val uri = Uri.parse("content://" + context.packageName + ".provider/" + tableName)
                Log.debug(TAG, "EventSink logEvent($eventName, $eventData) to $uri")

                val values = ContentValues()
                values.put("eventName", eventName)
                // A null eventData is stored as a null column value.
                values.put("eventData", eventData)
                context.contentResolver.insert(uri, values)

                Log.debug(TAG, "EventSink logEvent($eventName, $eventData) to $uri")
            } catch (e: Exception) {
                Log.debug(TAG, "EventSink logEvent($eventName, $eventData) failed with $e")
            }
        }

        /**
         * The three game-play names go to "gamePlayEvents". Every other name, known or not, goes
         * to "eventlog".
         */
        private fun selectTable(eventNameStr: String) : String {
            if (   eventNameStr == AutomationEvent.ON_USER_STATE_CHANGE.eventName
                || eventNameStr == AutomationEvent.ON_NETFLIX_UI_VISIBLE.eventName
                || eventNameStr == AutomationEvent.ON_NETFLIX_UI_HIDDEN.eventName) {
                return "eventlog"
            } else if (   eventNameStr == AutomationEvent.GAME_PLAY_EVENT_START.eventName
                || eventNameStr == AutomationEvent.GAME_PLAY_EVENT_HEARTBEAT.eventName
                || eventNameStr == AutomationEvent.GAME_PLAY_EVENT_STOP.eventName) {
                return "gamePlayEvents"
            } else {
                // Unknown event names go to the event log
                return "eventlog"
            }
        }
    }
}

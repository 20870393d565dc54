/*
 * Keeps a record of a crash across process restarts. A default uncaught-exception handler
 * serialises a GameTermination with Gson into shared preferences. A later call to
 * flushSavedTermination reads that record back, removes it from storage and sends it through
 * Logger.INSTANCE. The stored text may be in Gson's layout or in a nested JSON layout, and a
 * non-empty marker field decides which parser reads it. Keys and log text live in lateinit
 * companion fields, which loadStrings fills from the companion's init block before any other
 * member can read them.
 */
package com.netflix.mediaclient.service.logging

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.ExceptionOccurred
import com.netflix.cl.model.event.discrete.game.mobile.GameTermination
import com.netflix.cl.model.game.TerminationType
import com.netflix.cl.util.ExtCLUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.logging.error.AppLifecycleErrorLogger
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.util.GsonHolder
import org.json.JSONException
import org.json.JSONObject

/**
 * Records crash terminations. The uncaught-exception handler stores a
 * [GameTermination] in shared preferences before passing the throwable on to
 * the previously installed handler; [flushSavedTermination] later sends a
 * stored termination as an event. [logException] sends an [ExceptionOccurred]
 * event for a caught throwable.
 */
abstract class GameTerminationReporter {

    companion object {
        /**
         * Reading any of these fields before loadStrings has assigned it throws
         * UninitializedPropertyAccessException. The init block below is what keeps that from
         * happening.
         */
        private lateinit var PREFS_TERMINATION_STORAGE_KEY: String
        private lateinit var CRASH_HANDLER_TAG: String
        private lateinit var LOG_NO_PREVIOUS_TERMINATION_DETAILS: String
        private lateinit var GSON_FORMAT_MARKER_KEY: String
        private lateinit var NESTED_STACK_KEY: String
        private lateinit var CONTEXT_DATA_KEY: String
        private lateinit var NESTED_DATA_KEY: String
        private lateinit var NESTED_MESSAGE_KEY: String
        private lateinit var LOG_FOUND_PREVIOUS_TERMINATION_DETAILS: String
        private lateinit var LOG_SAVING_TERMINATION: String
        private lateinit var LOG_ERROR_IN_UNCAUGHT_EXCEPTION_HANDLER: String
        private lateinit var LOG_UNCAUGHT_CRASH_HANDLED: String
        private lateinit var UNCAUGHT_CRASH_ERROR_SOURCE: String
        private lateinit var TAG: String
        private lateinit var NESTED_ERROR_SOURCE_KEY: String
        private lateinit var LOG_ERROR_CREATING_EVENT: String
        private lateinit var LOG_FAILED_TO_PARSE_TERMINATION_DETAILS: String
        private lateinit var LOG_SENDING_PREVIOUS_TERMINATION_DETAILS: String
        private lateinit var NESTED_PAYLOAD_KEY: String

        /**
         * Runs when the companion is first initialised, so every field is assigned before
         * installUncaughtHandler, flushSavedTermination, parseTermination or logException can read
         * it.
         */
        init {
            loadStrings(false)
        }

        @JvmStatic
        fun loadStrings(reload: Boolean) {
            if (reload) {
                loadStrings(false)
            }
            // This one storage key is shared by the writer in installUncaughtHandler and by the
            // reader and remover in flushSavedTermination. If they did not read the same field, a
            // saved crash would never be found.
            PREFS_TERMINATION_STORAGE_KEY = LogStringDecoder.decode("")
            CRASH_HANDLER_TAG = LogStringDecoder.decode("")
            LOG_NO_PREVIOUS_TERMINATION_DETAILS = LogStringDecoder.decode("")
            // flushSavedTermination looks for this key in the stored JSON to tell Gson output from
            // the nested layout.
            GSON_FORMAT_MARKER_KEY = LogStringDecoder.decode("")
            NESTED_STACK_KEY = LogStringDecoder.decode("")
            CONTEXT_DATA_KEY = LogStringDecoder.decode("")
            NESTED_DATA_KEY = LogStringDecoder.decode("")
            NESTED_MESSAGE_KEY = LogStringDecoder.decode("")
            LOG_FOUND_PREVIOUS_TERMINATION_DETAILS = LogStringDecoder.decode("")
            LOG_SAVING_TERMINATION = LogStringDecoder.decode("")
            LOG_ERROR_IN_UNCAUGHT_EXCEPTION_HANDLER = LogStringDecoder.decode("")
            LOG_UNCAUGHT_CRASH_HANDLED = LogStringDecoder.decode("")
            UNCAUGHT_CRASH_ERROR_SOURCE = LogStringDecoder.decode("")
            TAG = LogStringDecoder.decode("")
            NESTED_ERROR_SOURCE_KEY = LogStringDecoder.decode("")
            LOG_ERROR_CREATING_EVENT = LogStringDecoder.decode("")
            LOG_FAILED_TO_PARSE_TERMINATION_DETAILS = LogStringDecoder.decode("")
            LOG_SENDING_PREVIOUS_TERMINATION_DETAILS = LogStringDecoder.decode("")
            NESTED_PAYLOAD_KEY = LogStringDecoder.decode("")
        }

        /**
         * Installs the process-wide uncaught exception handler. A crash writes a
         * [GameTermination] to shared prefs, then the throwable is passed to the
         * previously installed handler.
         */
        @JvmStatic
        fun installUncaughtHandler(
            flag: Boolean,
            logger: AppLifecycleErrorLogger
        ) {
            // The current handler is captured before it is replaced, so the new one can chain to
            // it. Installing twice chains the second handler to the first, and each crash then
            // writes the record twice under the same key.
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                Log.debug(CRASH_HANDLER_TAG, LOG_UNCAUGHT_CRASH_HANDLED)
                Log.debug(CRASH_HANDLER_TAG, LOG_UNCAUGHT_CRASH_HANDLED)
                // Used heap at crash time. For example, a 64 MB total with 16 MB free gives 48 MB,
                // which is stored in bytes.
                val memoryUsageInBytes = Runtime.getRuntime().run {
                    totalMemory() - freeMemory()
                }
                // The logger's foreground flag is read at the moment of the crash and copied into
                // both the termination and its ErrorDetails. The game-play session id is also
                // captured now, while the process is still alive.
                val gameTermination = GameTermination(
                    memoryUsageInBytes, TerminationType.crash,
                    logger.isInForeground,
                    null,
                    ErrorDetails(
                        throwable.message, UNCAUGHT_CRASH_ERROR_SOURCE,
                        logger.isInForeground,
                        Log.truncatedStackTrace(throwable),
                        null
                    ),
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
                // Any failure while serialising or writing is caught and logged here, so the
                // chaining call to the previous handler below still runs.
                try {
                    val context = logger.context
                    val finalJson = GsonHolder.gson.toJson(gameTermination)
                    Log.debugFormatted(TAG, LOG_SAVING_TERMINATION, finalJson)
                    PrefUtil.putString(context, PREFS_TERMINATION_STORAGE_KEY, finalJson)
                    // The write is flushed before control passes on, because the previous handler
                    // may end the process.
                    PrefUtil.flush(context)
                } catch (throwable1: Throwable) {
                    Log.errorFormatted(CRASH_HANDLER_TAG, LOG_ERROR_IN_UNCAUGHT_EXCEPTION_HANDLER, throwable1)
                }

                // Always call the previous handler to continue the regular flow
                previousHandler.uncaughtException(thread, throwable)
            }
        }

        /**
         * Reads a termination saved by [installUncaughtHandler], clears the
         * saved value and sends the termination as an event.
         */
        @JvmStatic
        fun flushSavedTermination(context: Context) {
            // A null default means nothing was saved. That case only logs, and nothing is removed
            // or sent.
            val terminationDetailsJson =
                PrefUtil.getString(context, PREFS_TERMINATION_STORAGE_KEY, null)
            var terminationDetails: GameTermination? = null
            if (terminationDetailsJson == null) {
                Log.debug(TAG, LOG_NO_PREVIOUS_TERMINATION_DETAILS)
            } else {
                val args3 = arrayOf<Any?>(terminationDetailsJson)
                Log.debugFormatted(TAG, LOG_FOUND_PREVIOUS_TERMINATION_DETAILS, *args3)
                try {
                    // Malformed text makes JSONObject throw JSONException. The catch below handles
                    // it, and terminationDetails stays null.
                    val json = JSONObject(terminationDetailsJson)
                    terminationDetails =
                        if (json.optString(GSON_FORMAT_MARKER_KEY).isNotEmpty()) {
                            GsonHolder.gson.fromJson(
                                terminationDetailsJson,
                                GameTermination::class.java
                            )
                        } else {
                            parseTermination(json)
                        }
                } catch (throwable: Throwable) {
                    val args2 = arrayOf<Any?>(terminationDetailsJson)
                    Log.errorFormattedWithThrowable(
                        TAG, throwable,
                        LOG_FAILED_TO_PARSE_TERMINATION_DETAILS, *args2
                    )
                }
                // The record is removed whether parsing succeeded or failed, so a bad record is
                // dropped rather than retried on every later call.
                PrefUtil.remove(context, PREFS_TERMINATION_STORAGE_KEY)
            }
            // Only a successfully parsed record is sent, which means at most one event per call.
            if (terminationDetails != null) {
                Log.debug(TAG, LOG_SENDING_PREVIOUS_TERMINATION_DETAILS)
                Logger.INSTANCE.logEvent(terminationDetails)
            }
        }

        /**
         * Builds a [GameTermination] from saved data in the nested JSON layout
         * that is not read with [GsonHolder.gson].
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTermination(jsonObject: JSONObject): GameTermination {
            // Walks two string-encoded levels: the payload string parses to an object whose data
            // field is itself a JSON string holding the message and the stack. Any missing key
            // throws JSONException, which flushSavedTermination catches.
            val details = jsonObject.getString(NESTED_ERROR_SOURCE_KEY)
            val payload = jsonObject.getString(NESTED_PAYLOAD_KEY)
            val dataJson = JSONObject(payload)
                .getString(NESTED_DATA_KEY)
            val dataJson2 = JSONObject(dataJson)
            val stackTrace = dataJson2.getString(NESTED_STACK_KEY)
            // Fields the nested layout does not carry are left empty: memory usage is 0, and both
            // foreground flags and the session id are null.
            return GameTermination(
                0L, TerminationType.crash, null, null, ErrorDetails(
                    dataJson2.getString(NESTED_MESSAGE_KEY),
                    details, null, stackTrace, null
                ), null
            )
        }

        /** Sends an [ExceptionOccurred] event for [throwable]. */
        @JvmStatic
        fun logException(throwable: Throwable) {
            // Only JSONException is caught here. In that case the throwable is logged with the
            // formatted message and no event is sent.
            try {
                val errorObject =
                    ExtCLUtils.toError(CONTEXT_DATA_KEY, throwable).toJSONObject().toString()
                Logger.INSTANCE.logEvent(ExceptionOccurred(false, errorObject))
            } catch (e: JSONException) {
                Log.errorFormatted(TAG, LOG_ERROR_CREATING_EVENT, throwable)
            }
        }
    }
}

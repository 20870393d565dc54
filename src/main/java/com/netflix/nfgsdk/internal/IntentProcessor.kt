/*
 * Logs the action and data of the intent passed in, and does nothing else with it; a null intent
 * logs both as null.
 */
package com.netflix.nfgsdk.internal

import android.content.Intent
import com.netflix.mediaclient.Log

/**
 * Looks at the game activity's intent when the game asks for player access; it only logs what the
 * intent carries.
 */
internal object IntentProcessor {
    fun process(intent: Intent?) {
        Log.debug("nf_IntentProcessor", "process ${intent?.action} ${intent?.data}")
    }
}

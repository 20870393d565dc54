/*
 * Forwards a flush request to the CL Logger so that queued events are passed on at once.
 */
package com.netflix.mediaclient.service.logging

import android.content.Context
import com.netflix.cl.Logger

/** The queue of CL events waiting in the logger: [flush] hands them to the logging service to upload. */
object EventQueue {
    @JvmStatic
    fun flush(context: Context) {
        Logger.flush()
    }
}

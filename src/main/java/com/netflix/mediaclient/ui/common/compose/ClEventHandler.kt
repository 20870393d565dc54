/*
 * As a fun interface, a lambda can serve as the handler.
 */
package com.netflix.mediaclient.ui.common.compose

/** Receives the [ClEvent]s a screen raises and logs each one. */
fun interface ClEventHandler {
    fun onClEvent(clEvent: ClEvent)
}

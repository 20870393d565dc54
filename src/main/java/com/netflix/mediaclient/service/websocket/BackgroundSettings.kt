/*
 * isEnabled() returns a constant; no field, input or state changes its answer.
 */
package com.netflix.mediaclient.service.websocket

/**
 * Whether the websocket stays open while the app is in the background. No setting turns it on, so
 * the connection closes when the app goes to the background.
 */
class BackgroundSettings {
    fun isEnabled(): Boolean = false
}

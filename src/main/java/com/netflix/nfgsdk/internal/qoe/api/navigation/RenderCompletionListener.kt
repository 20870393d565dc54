/*
 * A fun interface, so a Kotlin lambda can be passed wherever a listener is expected.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation

/**
 * Told when something being rendered (a screen, an image) has finished, and how.
 */
fun interface RenderCompletionListener {
    fun onRenderEnded(reason: RenderCompletionReason)
}

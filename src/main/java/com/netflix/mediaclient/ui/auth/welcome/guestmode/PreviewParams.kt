/*
 * Exposes ipE to Java callers as a static method of PreviewParams.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

internal object PreviewParams {
    // The string helper: hands its argument back unchanged.
    @JvmStatic
    fun ipE(s: String): String = s
}

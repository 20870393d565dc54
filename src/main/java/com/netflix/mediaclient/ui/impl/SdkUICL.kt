package com.netflix.mediaclient.ui.impl

/** Event logging of the in-game menu button. */
interface SdkUICL {
    /** The game asked to hide the button. */
    fun logHideNetflixAccessButtonApi()

    /** The button was shown. */
    fun logNetflixAccessButtonPresented()

    /** The player tapped the button. */
    fun logNetflixAccessButtonSelected()

    /** The game asked to show the button. */
    fun logShowNetflixAccessButtonApi()
}

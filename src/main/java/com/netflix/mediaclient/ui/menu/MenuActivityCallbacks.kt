package com.netflix.mediaclient.ui.menu

/** What the menu activity asks of the menu page it shows. */
interface MenuActivityCallbacks {
    /** Covers the page with the loading screen. */
    fun showLoadingScreen()

    /** Removes the loading screen. */
    fun hideLoadingScreen()

    /** True when the page is about to send the player to create a handle. */
    fun willStartHandleCreationFlow(): Boolean

    /** Reloads the profiles from the server. */
    fun refreshProfilesList()

    /** Loads the profiles. */
    fun fetchProfilesList()

    /** The network came or went. */
    fun onNetworkChange()
}

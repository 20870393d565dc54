/*
 * Load stages of the discovery page; DiscoveryViewState starts at INITIAL.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

/** Where the discovery page's load stands. */
enum class LoadingState {
    INITIAL,
    LOADING,
    IDLE,
    ERROR,
}

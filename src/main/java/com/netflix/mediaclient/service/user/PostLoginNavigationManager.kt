/*
 * Implements UserMarker with fixed answers: every check returns false whatever the player's state,
 * so callers branching on them always take the no-navigation path.
 */
package com.netflix.mediaclient.service.user

/**
 * Decides where the player is taken right after access is granted. The SDK config's post-login
 * navigation knows no target other than NONE, so no menu or discovery screen is opened in place of
 * returning access to the game.
 */
class PostLoginNavigationManager : UserMarker {
    fun shouldShowHomeMenuPrePlay(): Boolean = false

    fun shouldShowProfileGateMenuPrePlay(): Boolean = false

    fun shouldShowDiscoveryHome(): Boolean = false

    fun shouldShowDiscoveryProfileGate(): Boolean = false

    override fun shouldShowProfileGate(): Boolean = false

    override fun shouldShowProfileMenu(): Boolean = false

    /**
     * Created on first access holding false; nothing in this class reads or sets it.
     */
    val lazyProfilesGateShown = lazy { java.util.concurrent.atomic.AtomicBoolean(false) }
}

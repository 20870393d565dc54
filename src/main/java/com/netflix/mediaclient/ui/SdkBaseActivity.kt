/*
 * Extends NetflixActivity with a navigation-level logging session and a network watcher. onCreate
 * opens the session for getUiScreen(); endRenderNavigationLevelSession closes it with a reason,
 * only on its first call, and onDestroy closes a still-open one without a reason. onStart
 * registers a default-network callback that posts onNetworkChange to the main thread, and onStop
 * unregisters it, so changes arrive only while the screen is started. Further helpers send the
 * player to the store or end the app.
 */
package com.netflix.mediaclient.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.Bundle
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * Base of the SDK's own screens: names the [AppView] the screen logs under and tells the screen
 * when the network comes or goes (see [onNetworkChange]) while it is started.
 */
abstract class SdkBaseActivity : NetflixActivity() {

    /** Tag for this activity's log lines. */
    open val logTag: String
        get() = javaClass.simpleName

    /** The view this screen is logged as. */
    abstract fun getUiScreen(): AppView

    /** The view the player came from, when known. */
    open fun getOrigination(): AppView? = null

    /** Called on the main thread when the network becomes available or is lost. */
    open fun onNetworkChange() {
    }

    /** Closes the game: finishes every activity of its task and ends the process. [reason] says why. */
    open fun killApp(reason: String) {
        // killProcess ends the process at once, so lifecycle callbacks of the activities being
        // finished, including result posting in onDestroy, may never run.
        finishAffinity()
        Process.killProcess(Process.myPid())
    }

    /**
     * Opens the store page of [packageName] (in the Play Store app, else in the browser), so the
     * player can update the game; [source] names the screen that sent the player there.
     */
    fun goPlayStore(packageName: String, source: String) {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS_URI + packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // ActivityNotFoundException means no app handles market: links, so the web page is tried
        // next in whatever app handles https.
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_DETAILS_URL + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                // No store and no browser: nothing can be opened.
            }
        }
    }

    /**
     * Sends the player to the store to find more games: the store page of this game, where the store
     * lists the publisher's other games. [reason] names the screen that sent the player there.
     */
    fun openFindMoreNetflixGames(reason: String) {
        // Uses this game's own package name, passing reason as goPlayStore's source.
        goPlayStore(packageName, reason)
    }

    /**
     * Retries the step that failed: ends this screen with its result, so that the flow that opened it
     * (and waits on its session key) carries on and checks the player's access again.
     */
    open fun doCheckAuth() {
        // The result goes out from NetflixActivity.onDestroy because isFinishing is then true; an
        // override that does not call finish posts nothing.
        finish()
    }

    /** Id of this screen's navigation-level session while its content renders; null once ended. */
    private var navigationLevelSessionId: Long? = null

    /** The reason the navigation-level session of this screen ended with, once it has. */
    var renderCompletionReason: RenderCompletionReason? = null
        /**
         * Only endRenderNavigationLevelSession sets it; it stays null when onDestroy closes the
         * session.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getUiScreen() runs here, so it must not depend on state a subclass sets up later in its
        // own onCreate.
        navigationLevelSessionId = Logger.startSession(NavigationLevel(getUiScreen(), null))
    }

    /**
     * Ends this screen's navigation-level session: its content rendered ([RenderCompletionReason.Success])
     * or could not be ([RenderCompletionReason.Failed]). Only the first call counts.
     */
    fun endRenderNavigationLevelSession(reason: RenderCompletionReason) {
        // Null means the session already ended, by an earlier call or by onDestroy, so later calls
        // return here and the first reason stands.
        val sessionId = navigationLevelSessionId ?: return
        // Cleared before endSession so onDestroy does not end the same id a second time.
        navigationLevelSessionId = null
        renderCompletionReason = reason
        Logger.endSession(sessionId)
    }

    /**
     * Network callbacks come on a ConnectivityManager thread; this handler moves onNetworkChange
     * onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Non-null only between a successful registration in onStart and the next onStop.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onStart() {
        super.onStart()
        // Without the connectivity service no callback is registered, and onNetworkChange never
        // fires for this screen.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Registering with a default network already present triggers onAvailable right away,
            // so a screen gets one onNetworkChange on each start.
            override fun onAvailable(network: Network) {
                mainHandler.post { onNetworkChange() }
            }

            // Both events call the same hook, which gets no network argument; the screen checks
            // the current state itself.
            override fun onLost(network: Network) {
                mainHandler.post { onNetworkChange() }
            }
        }
        try {
            // Registration needs the ACCESS_NETWORK_STATE permission; without it a
            // SecurityException is thrown and the screen runs without network updates.
            connectivityManager.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        } catch (e: SecurityException) {
            networkCallback = null
        }
    }

    /**
     * Runs before super.onDestroy: a session still open here means render completion was never
     * reported, so it ends with renderCompletionReason left null.
     */
    override fun onDestroy() {
        navigationLevelSessionId?.let { Logger.endSession(it) }
        navigationLevelSessionId = null
        super.onDestroy()
    }

    override fun onStop() {
        // Unregisters only what onStart registered; after a failed registration nothing is done
        // here.
        networkCallback?.let { callback ->
            (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.unregisterNetworkCallback(callback)
        }
        // Cleared so a repeated onStop does not unregister the same callback again, which
        // ConnectivityManager rejects with an exception.
        networkCallback = null
        super.onStop()
    }

    private companion object {
        /**
         * The package name is appended to these prefixes as is.
         */
        const val MARKET_DETAILS_URI = "market://details?id="
        const val PLAY_STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id="
    }
}

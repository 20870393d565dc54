/*
 * Ties the SDK's services to the host's application context. One lazily built SdkUiApi is exposed
 * under several names (uiManager, uiFlows, netflixMenus, sdkUiApi and socialPanelHost), and
 * context and eventDispatcher are likewise aliases. As a result, callers that use different names
 * still share one UI object and one set of access handlers.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.google.gson.Gson
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.impl.SdkUICLImpl
import com.netflix.mediaclient.ui.impl.SdkUiImpl
import java.util.UUID

/**
 * The SDK's own context: the host's application context, the SDK's screens (one SdkUiApi, reached
 * as uiManager, uiFlows, netflixMenus and sdkUiApi), the player access handlers, and this install's
 * crash reporter id. One instance per process, kept in [instance] by the service locator.
 */
class GameAppContext(
    context: Context,
    val gson: Gson,
) : PlatformClientContext {
    /**
     * The application context is used so that the SDK never holds on to an activity; the given
     * context is kept only when it has none.
     */
    override val applicationContext: Context = context.applicationContext ?: context

    val context: Context
        get() = applicationContext

    val playerAccessEvents = PlayerAccessEvents()

    val eventDispatcher: PlayerAccessEvents
        get() = playerAccessEvents

    /**
     * Kotlin's default lazy is synchronized, so even with calls from several threads only one
     * SdkUiImpl is built per GameAppContext.
     */
    val uiManager: SdkUiApi by lazy { SdkUiImpl(this, SdkUICLImpl) }

    val uiFlows: SdkUiApi
        get() = uiManager

    val netflixMenus: SdkUiApi
        get() = uiManager

    val sdkUiApi: SdkUiApi
        get() = uiManager

    override fun socialPanelHost(): SdkUiApi = uiManager

    /**
     * A random id made on first use and kept in the SDK's preferences, so crash reports of one
     * install can be told apart without naming the player.
     */
    val crashReporterId: String by lazy {
        val preferences = applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // apply writes in the background, but SharedPreferences keeps the new value in memory
        // right away, so a later read in the same process sees the same id; clearing the app's
        // data makes a new one.
        preferences.getString(KEY_CRASH_REPORTER_ID, null) ?: UUID.randomUUID().toString().also { id ->
            preferences.edit().putString(KEY_CRASH_REPORTER_ID, id).apply()
        }
    }

    companion object {
        private const val PREFERENCES = "nf_game_app_context"
        private const val KEY_CRASH_REPORTER_ID = "crash_reporter_id"

        @JvmStatic
        @Volatile
        var instance: GameAppContext? = null
    }
}

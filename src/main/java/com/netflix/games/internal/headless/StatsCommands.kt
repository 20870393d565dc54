/*
 * A command group for stats that answers no broadcasts: it returns no filters, and its handler
 * does nothing.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * The stats command group. It registers no broadcasts: the headless jobs are login, logout,
 * profile switch, guest account and the social sheet.
 */
class StatsCommands : HeadlessCommands("nf_StatsCommands") {
    /**
     * Returns a fresh empty list on each read.
     */
    override val intentFilters: List<IntentFilter> get() = emptyList()

    /**
     * Ignores the intent and returns at once.
     */
    override suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent) = Unit

    companion object {
        @JvmField
        val instance = StatsCommands()
    }
}

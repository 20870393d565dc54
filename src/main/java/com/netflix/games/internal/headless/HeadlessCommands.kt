/*
 * Base class for one group of headless debug commands.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * A group of debug broadcasts the SDK answers without UI (registered only in debuggable builds and
 * under Robolectric). tag names the group in the log.
 */
abstract class HeadlessCommands(val tag: String) {
    /**
     * Read by whatever registers the group's receiver.
     */
    abstract val intentFilters: List<IntentFilter>

    /**
     * Called in a coroutine by HeadlessCommandReceiver, which logs any exception under tag.
     */
    abstract suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent)
}

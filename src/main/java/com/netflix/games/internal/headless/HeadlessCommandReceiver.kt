/*
 * Bridges Android broadcasts to a HeadlessCommands group by running each command as a coroutine in
 * the given scope.
 */
package com.netflix.games.internal.headless

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives one command group's broadcasts and handles each in the given scope, off the main thread;
 * a failing command is logged and does not end the scope.
 */
class HeadlessCommandReceiver(
    private val scope: CoroutineScope,
    private val platform: NetflixPlatform,
    private val commands: HeadlessCommands,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Logged at once, before the command starts.
        Log.verbose(commands.tag, "Received headless command ${intent.action}")
        // Only the application context is captured by the coroutine, not the receiver's context.
        val appContext = context.applicationContext
        // launch returns at once, so onReceive ends before the command has run.
        scope.launch {
            try {
                commands.handle(appContext, platform, intent)
            } catch (e: Exception) {
                Log.error(commands.tag, e, "Headless command ${intent.action} failed")
            }
        }
    }
}

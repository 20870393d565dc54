/*
 * Starts a sync of pending cloud save events when a network becomes available, throttled by the
 * handler's sync interval. The last-sync timestamp is stored on the handler, so the throttle is
 * state held there and not in this callback.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

internal class NetworkAvailableCallback(private val handler: PlayerBlobHandler, private val userAgent: UserAgent) : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) {
    // If the connectivity service reports no connection, return without syncing or touching the
    // timestamp.
    if (!handler.connectivityService.isConnected()) {
      return
    }
    val now = SystemClock.elapsedRealtime()
    val elapsed = now - handler.lastSyncElapsed
    val profile = userAgent.currentProfileGuid
    // Example: with an interval of 60000 ms, a last sync at 100000 and now at 150000, elapsed is
    // 50000, so nothing syncs. Without a current profile, nothing syncs either.
    if (profile != null && elapsed > handler.syncIntervalMillis) {
      // Runs on the IO dispatcher in a new scope, so onAvailable returns at once.
      CoroutineScope(Dispatchers.IO).launch {
        Log.debug(
          "nf_cloudsave_operationmanager",
          "network onAvailable:  sync pending events elapsedTime: $elapsed (${handler.syncIntervalMillis})"
        )
        PendingSyncHandler(
          callerGuid = profile,
          userAgent = userAgent,
          databaseManager = handler.databaseManager,
          cloudSaveCl = handler.cloudSaveClient,
          connectivityService = handler.connectivityService
        ).syncAllPending()
      }
      // Set right after launching rather than when the sync finishes, so a failing sync still
      // starts a new interval.
      handler.lastSyncElapsed = now
    }
  }
}

package com.netflix.mediaclient.ui

import androidx.activity.ComponentActivity
import kotlinx.coroutines.channels.BufferOverflow
import com.netflix.mediaclient.Log
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission

/**
 * Sends the result of a runtime permission request to collectors: the launcher's callback pushes
 * the granted flag into a shared flow, which notificationPermissionFlow returns.
 * registerForActivityResult throws if the activity is already started, so create the launcher
 * before that point.
 */
object NotificationPermissionStateManager {
    // No replay, one buffered result; the oldest is dropped when full.
    private val permissionEvents: MutableSharedFlow<Boolean> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    fun createPermissionRequestLauncher(activity: ComponentActivity): ActivityResultLauncher<String> {
        return activity.registerForActivityResult(RequestPermission()) { isGranted ->
            emitPermissionResult(isGranted)
        }
    }

    fun notificationPermissionFlow(): Flow<Boolean> {
        Log.debug(AccessibilityUtils.decode(""), AccessibilityUtils.decode(""))
        return permissionEvents
    }

    private fun emitPermissionResult(permissionGranted: Boolean) {
        Log.debug(AccessibilityUtils.decode(""), AccessibilityUtils.decode(""))
        // tryEmit never suspends, and with no collectors the value is simply dropped, because the
        // flow keeps no replay.
        permissionEvents.tryEmit(permissionGranted)
    }
}

package com.netflix.mediaclient.ui

import androidx.activity.ComponentActivity as h_2
import kotlinx.coroutines.channels.BufferOverflow as a_2
import com.netflix.mediaclient.Log
import androidx.activity.result.ActivityResultLauncher as b_2
import kotlinx.coroutines.flow.Flow as f_2
import kotlinx.coroutines.flow.MutableSharedFlow as v_2
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as c_2

object NotificationPermissionStateManager {
    // No replay, one buffered result; the oldest is dropped when full.
    private val permissionEvents: v_2<Boolean> = v_2(0, 1, a_2.DROP_OLDEST)

    fun createPermissionRequestLauncher(activity: h_2): b_2<String> {
        return activity.registerForActivityResult(c_2()) { isGranted ->
            emitPermissionResult(isGranted)
        }
    }

    fun notificationPermissionFlow(): f_2<Boolean> {
        Log.debug(AccessibilityUtils.decode(""), AccessibilityUtils.decode(""))
        return permissionEvents
    }

    private fun emitPermissionResult(permissionGranted: Boolean) {
        Log.debug(AccessibilityUtils.decode(""), AccessibilityUtils.decode(""))
        permissionEvents.tryEmit(permissionGranted)
    }
}

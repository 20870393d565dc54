package com.netflix.mediaclient.ui

import androidx.activity.h_2
import cc.a_2
import com.netflix.mediaclient.Log
import d.b_2
import dc.c0_2
import dc.f_2
import dc.v_2
import e.c_2

object NotificationPermissionStateManager {
    // No replay, one buffered result; the oldest is dropped when full.
    private val permissionEvents: v_2<Boolean> = c0_2.a(0, 1, a_2.DROP_OLDEST)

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
        permissionEvents.a(permissionGranted)
    }
}

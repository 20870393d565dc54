/*
 * Declares the gate's logging: recording a birthdate submission's outcome, location and attempt
 * count, and a start/end pair that brackets a navigation level, where force on end defaults to
 * false.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.fragment.app.FragmentActivity
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

interface PlayerGateCl {
    fun logSubmitBirthdate(isSuccess: Boolean, location: PlayerGateLocation?, attempts: Int)
    fun startNavigationLevel(
        parent: FragmentActivity?,
        appView: AppView?,
        playerGateLocation: PlayerGateLocation?
    )
    fun endNavigationLevel(
        parent: FragmentActivity?,
        appView: AppView?,
        reason: RenderCompletionReason,
        force: Boolean = false
    )
}

/*
 * Implements the gate logging. For each submission it opens a Navigate session on the parental
 * controls modal and closes it as either a success or a failure. It also forwards navigation-level
 * start and end calls to the QoE navigation context. Those navigation calls do nothing unless the
 * activity is a NetflixActivity, the app view is non-null, and a QoeImpl with a navigation context
 * is available.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.fragment.app.FragmentActivity
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl

class PlayerGateClImpl : PlayerGateCl {
    override fun logSubmitBirthdate(isSuccess: Boolean, location: PlayerGateLocation?, attempts: Int) {
        val trackingInfo = location?.toTrackingInfo()

        // Every submission starts its own session, and each path below closes it by either ending
        // or cancelling it.
        val sessionId = Logger.startSession(Navigate(AppView.parentalControlsModal, null, CommandValue.SubmitCommand, trackingInfo))
        if (isSuccess) {
            // trackingInfo added via Navigate command.
            Logger.endSession(sessionId)
        } else {
            val session = Logger.getSession(sessionId)
            // If the logger no longer returns the session, it is cancelled, because building the
            // failure event needs the session object.
            if (session == null) {
                Logger.cancelSession(sessionId)
            } else {
                // trackingInfo added via Navigate command.
                val logEvent = ActionFailed(session, StringBuilder(failurePrefix).append(attempts).toString())
                Logger.endSession(logEvent)
            }
        }
    }

    override fun startNavigationLevel(parent: FragmentActivity?, appView: AppView?, playerGateLocation: PlayerGateLocation?) {
        val netflixActivity = parent as? NetflixActivity
        if (netflixActivity != null && appView != null) {
            (QoeProvider.getInstance() as QoeImpl?)?.navigationContext?.startNavigationLevel(
                netflixActivity = netflixActivity,
                appView = appView,
                trackingInfoHolder = playerGateLocation?.toTrackingInfo()
            )
        }
    }

    override fun endNavigationLevel(
        parent: FragmentActivity?,
        appView: AppView?,
        reason: RenderCompletionReason,
        force: Boolean
    ) {
        val netflixActivity = parent as? NetflixActivity
        if (netflixActivity != null && appView != null) {
            (QoeProvider.getInstance() as QoeImpl?)?.navigationContext?.endNavigationLevel(
                netflixActivity = netflixActivity,
                appView = appView,
                reason = reason,
                force = force
            )
        }
    }

    companion object {
        private val failurePrefix = decodeString("")
    }
}

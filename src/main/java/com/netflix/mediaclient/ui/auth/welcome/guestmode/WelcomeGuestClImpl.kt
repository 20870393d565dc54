/*
 * Records welcome-screen analytics for the guest flow. A billboard impression goes through the
 * injected logger, while guest-play and sign-in navigation are tracked as sessions on the static
 * Logger. The companion fills the string fields the impression uses when the class loads.
 * logPlayAsGuestSessionStart returns the session that a caller later passes to the success or
 * failure method to close it.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger

/**
 * An implementation of [WelcomeGuestCl].
 */
class WelcomeGuestClImpl(@JvmField val logger: ClLogger = NetflixClLogger()) : WelcomeGuestCl {

    companion object {
        private lateinit var loggerParamName: String
        private lateinit var sessionParamName: String
        private lateinit var billboardPageName: String
        private lateinit var errorCodeParamName: String

        private lateinit var billboardTrackingId: String

        @JvmStatic
        fun initStrings(withPreviewSupport: Boolean) {
            // When preview support is requested, the non-preview initialization runs first, then
            // the same fields are assigned again below.
            if (withPreviewSupport) {
                initStrings(false)
            }
            sessionParamName = PreviewParams.ipE("")
            billboardPageName = PreviewParams.ipE("")
            loggerParamName = PreviewParams.ipE("")
            errorCodeParamName = PreviewParams.ipE("")
            billboardTrackingId = PreviewParams.ipE("")
        }

        /**
         * Runs on class load, so the lateinit fields are set before any log method reads them.
         */
        init {
            initStrings(false)
        }
    }

    override fun logBillboardImpression() {
        logger.logEvent(
            Presented(
                AppView.billboard,
                true,
                WelcomeGuestBillboardTrackingInfo(
                    billboardTrackingId, billboardPageName
                )
            )
        )
    }

    override fun logPlayAsGuestCSessionFailed(
        session: Session,
        errorCode: String
    ) {
        // Ends the session by wrapping it with the error code, whereas the success path ends it by
        // id alone.
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logPlayAsGuestCSessionSuccessful(session: Session) {
        Logger.endSession(session.id)
    }

    override fun logPlayAsGuestSessionStart(): Session =
        Navigate(
            AppView.playAsGuestButton,
            AppView.nmLanding,
            null,
            null
        ).also {
            Logger.startSession(it)
        }

    /**
     * Starts a session but keeps no handle to it, so nothing in this class ends it.
     */
    override fun logSignIn() {
        Logger.startSession(
            Navigate(
                AppView.signInButton,
                AppView.nmLanding,
                null,
                null
            )
        )
    }
}

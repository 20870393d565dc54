package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.cl.model.event.session.Session

/** Event logging of the guest welcome screen. */
interface WelcomeGuestCl {
    /** The billboard of the screen was shown. */
    fun logBillboardImpression()

    /** Creating the guest account failed with [errorCode]; ends [session]. */
    fun logPlayAsGuestCSessionFailed(session: Session, errorCode: String)

    /** The guest account was created; ends [session]. */
    fun logPlayAsGuestCSessionSuccessful(session: Session)

    /** The player chose to play as a guest; returns the session that lasts until the account is made. */
    fun logPlayAsGuestSessionStart(): Session

    /** The player chose to sign in. */
    fun logSignIn()
}

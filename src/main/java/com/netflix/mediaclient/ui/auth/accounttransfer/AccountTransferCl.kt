/*
 * Declares the logging calls of the account transfer screen. Navigation and selection calls log a
 * one-off event. The confirmation calls come in start and end pairs: the start returns a session
 * that the caller must keep and hand to the matching end. Presentation start must come before
 * presentation end.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.cl.model.event.session.Session

/** Event logging of the account transfer screen and its confirmation dialog. */
interface AccountTransferCl {
    /** The player left the screen with its back button. */
    fun logNavigateBack()

    /** The player went back from the confirmation; returns the session ended by [logNavigateConfirmationBackEnd]. */
    fun logNavigateConfirmationBackStart(): Session

    /**
     * Ends the session that logNavigateConfirmationBackStart returned; the caller must pass that
     * same session.
     */
    fun logNavigateConfirmationBackEnd(session: Session)

    /** The player confirmed the transfer; returns the session that lasts until the transfer ends. */
    fun logNavigateConfirmationContinue(): Session

    /** The transfer failed with [errorCode]; ends [session]. */
    fun logNavigateFailureConfirmationContinue(session: Session, errorCode: String)

    /** The transfer succeeded; ends [session]. */
    fun logNavigateSuccessConfirmationContinue(session: Session)

    /** The confirmation dialog was shown. */
    fun logPresentationConfirmationStart()

    /** The confirmation dialog was closed. */
    fun logPresentationConfirmationEnd()

    /** The player chose to keep the guest's progress. */
    fun logSelectedGuestProgress()

    /** The player chose to keep the member profile's progress. */
    fun logSelectedMemberProgress()
}

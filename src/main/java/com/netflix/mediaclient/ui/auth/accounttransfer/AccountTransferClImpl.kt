/*
 * Logs each call as a session on the event logger. One-off actions start a Navigate session and
 * end it at once. Paired calls start the session in one method and end it in another, by id or as
 * an ActionFailed. The only state kept between calls is the presentation session's id.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.Presentation
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate

/**
 * An implementation of [AccountTransferCl] over the event logger; the screen logs under the returning account view.
 */
class AccountTransferClImpl : AccountTransferCl {
    /**
     * Null while no presentation is open; the start call sets it and the end call clears it.
     */
    private var presentationSessionId: Long? = null

    override fun logNavigateBack() {
        // Started and ended in one statement, so the event records the action with no duration.
        Logger.endSession(Logger.startSession(Navigate(AppView.backButton, AppView.returningAccount, CommandValue.CancelCommand, null)))
    }

    override fun logNavigateConfirmationBackStart(): Session =
        Navigate(AppView.backButton, AppView.returningAccount, CommandValue.CancelCommand, null).also {
            // The id returned by startSession is dropped; the end call uses the Navigate's own id
            // instead.
            Logger.startSession(it)
        }

    override fun logNavigateConfirmationBackEnd(session: Session) {
        Logger.endSession(session.id)
    }

    override fun logNavigateConfirmationContinue(): Session =
        Navigate(AppView.confirmButton, AppView.returningAccount, CommandValue.SubmitCommand, null).also {
            Logger.startSession(it)
        }

    override fun logNavigateFailureConfirmationContinue(session: Session, errorCode: String) {
        // A failure closes the session through an ActionFailed carrying the session and error
        // code, not through its id.
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logNavigateSuccessConfirmationContinue(session: Session) {
        // Success closes the session by id, the same way the back confirmation does.
        Logger.endSession(session.id)
    }

    override fun logPresentationConfirmationStart() {
        // The presentation is logged under the returning account view, and its id is kept for
        // logPresentationConfirmationEnd.
        presentationSessionId = Logger.startSession(Presentation(AppView.returningAccount, null))
    }

    override fun logPresentationConfirmationEnd() {
        Logger.endSession(presentationSessionId)
        // Cleared so the field shows again that no presentation is open.
        presentationSessionId = null
    }

    override fun logSelectedGuestProgress() {
        // Keeping the guest's progress is logged as a select on the play-as-guest button.
        Logger.endSession(Logger.startSession(Navigate(AppView.playAsGuestButton, AppView.returningAccount, CommandValue.SelectCommand, null)))
    }

    override fun logSelectedMemberProgress() {
        // Keeping the member's progress is logged as a select on the sign-in button.
        Logger.endSession(Logger.startSession(Navigate(AppView.signInButton, AppView.returningAccount, CommandValue.SelectCommand, null)))
    }
}

/*
 * Each method logs one Selected event, with the select command for a fixed app view, through
 * Logger's shared instance.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected

/** Logs the taps of the in-game menu to the CL, for the game play session [gamePlaySessionId]. */
class MenuCL(val gamePlaySessionId: String?) {

    fun logAchievementsTapped() {
        Logger.INSTANCE.logEvent(Selected(AppView.achievementsList, null, CommandValue.SelectCommand, null))
    }

    /**
     * The two guest taps differ only in the app view: the sign-in button or the get-started
     * button.
     */
    fun logGuestSignInButtonClicked() {
        Logger.INSTANCE.logEvent(Selected(AppView.signInButton, null, CommandValue.SelectCommand, null))
    }

    fun logGuestStartMembershipButtonClicked() {
        Logger.INSTANCE.logEvent(Selected(AppView.getStartedButton, null, CommandValue.SelectCommand, null))
    }
}

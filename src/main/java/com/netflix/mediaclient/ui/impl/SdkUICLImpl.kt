/*
 * Reports Netflix access button activity to the Logger singleton. Show and hide API requests are
 * logged with the current game play session id, while presentation and selection are logged
 * against the gameNetflixAccessButton app view.
 */
package com.netflix.mediaclient.ui.impl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.mobile.NetflixAccessButtonRequest
import com.netflix.mediaclient.service.NetflixPlatformProvider

object SdkUICLImpl : SdkUICL {
    override fun logHideNetflixAccessButtonApi() {
        Logger.INSTANCE.logEvent(
            NetflixAccessButtonRequest(
                CommandValue.HideCommand,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
    }


    override fun logNetflixAccessButtonPresented() {
        Logger.INSTANCE.logEvent(Presented(AppView.gameNetflixAccessButton, false, null))
    }

    /**
     * Selection is recorded as a command to view the account menu, with the other event fields
     * left null.
     */
    override fun logNetflixAccessButtonSelected() {
        Logger.INSTANCE.logEvent(
            Selected(
                AppView.gameNetflixAccessButton,
                null,
                CommandValue.ViewAccountMenuCommand,
                null,
            )
        )
    }

    override fun logShowNetflixAccessButtonApi() {
        Logger.INSTANCE.logEvent(
            NetflixAccessButtonRequest(CommandValue.ShowCommand,
            NetflixPlatformProvider.getGamePlaySessionId()
        ))
    }
}

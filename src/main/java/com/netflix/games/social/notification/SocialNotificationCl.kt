/*
 * Turns each shown or tapped notification into one analytics event and hands it to the injected
 * logger, by default a new NetflixClLogger; a tap also records the select command.
 */
package com.netflix.games.social.notification

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.SocialNotificationPresented
import com.netflix.cl.model.event.discrete.game.SocialNotificationSelected
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger

/** Logs the social notifications shown and tapped. */
class SocialNotificationCl(private val clLogger: ClLogger = NetflixClLogger()) {
    fun presented(elementType: AppView, elementValue: String?, caption: String) {
        // The event takes the caption before the value, unlike this method.
        clLogger.logEvent(SocialNotificationPresented(elementType, caption, elementValue))
    }

    fun selected(elementType: AppView, elementValue: String?, caption: String) {
        clLogger.logEvent(SocialNotificationSelected(CommandValue.SelectCommand, elementType, caption, elementValue))
    }
}

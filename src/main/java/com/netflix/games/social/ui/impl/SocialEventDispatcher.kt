/*
 * Acts as one SocialEventHandler and passes each social event on to every registered handler. Each
 * callback returns at once when the owning agent's socialEnabled is false. Otherwise it writes a
 * debug log with the handler count. For friend and presence changes it also logs an analytics
 * event tagged with the game play session id. It then forwards the same argument to each handler.
 */
package com.netflix.games.social.ui.impl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialFriendshipStatusUpdated
import com.netflix.cl.model.event.discrete.game.SocialPresenceUpdated
import com.netflix.cl.model.game.FriendshipStatusAsync
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.analytics.SocialEventLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.concurrent.ConcurrentHashMap

class SocialEventDispatcher(
  socialCl: SocialEventLogger,
  val socialAgent: SocialUiAgentImpl,
) : SocialEventHandler {

  /**
   * The ConcurrentHashMap key set keeps one entry for a handler added twice, and forEach does not
   * throw if handlers change during a dispatch.
   */
  val handlers: MutableSet<SocialEventHandler> = ConcurrentHashMap.newKeySet()

  override fun onBlockAdded(profile: Profile) {
    if (!socialAgent.socialEnabled) {
      return
    }

    Log.debug("nf_social_event_handler_manager", "sending onBlockAdded event to game (${handlers.size})")
    handlers.forEach { it.onBlockAdded(profile) }
  }

  override fun onBlockRemoved(profile: Profile) {
    if (!socialAgent.socialEnabled) {
      return
    }

    Log.debug("nf_social_event_handler_manager", "sending onBlockRemoved event to game (${handlers.size})")
    handlers.forEach { it.onBlockRemoved(profile) }
  }

  override fun onFriendAdded(profile: Profile) {
    if (!socialAgent.socialEnabled) {
      return
    }

    Log.debug(
      "nf_social_event_handler_manager",
      "sending onFriendAdded (${profile.handle}) event to game (${handlers.size})"
    )

    // The friend event is logged as added, with this player id and the current gamePlaySessionId.
    profile.playerId.let { playerId ->

      val friendshipStatusUpdated = SocialFriendshipStatusUpdated(
        FriendshipStatusAsync.added,
        playerId,
        NetflixPlatformProvider.gamePlaySessionId
      )
      Logger.logEvent(friendshipStatusUpdated)
    }

    // Handlers run only after the analytics event is logged; an exception from one handler stops
    // the handlers after it.
    handlers.forEach { it.onFriendAdded(profile) }
  }

  override fun onFriendRemoved(profile: Profile) {
    if (!socialAgent.socialEnabled) {
      return
    }

    Log.debug(
      "nf_social_event_handler_manager",
      "sending onFriendRemoved (${profile.handle}) event to game (${handlers.size})"
    )

    profile.playerId.let { playerId ->

      val friendshipStatusUpdated = SocialFriendshipStatusUpdated(
        FriendshipStatusAsync.removed,
        playerId,
        NetflixPlatformProvider.gamePlaySessionId
      )
      Logger.logEvent(friendshipStatusUpdated)
    }

    handlers.forEach { it.onFriendRemoved(profile) }
  }

  override fun onPresenceUpdated(presenceInfo: PresenceInfo) {
    if (!socialAgent.socialEnabled) {
      return
    }

    Log.debug("nf_social_event_handler_manager", "sending onPresenceUpdated event to game (${handlers.size})")

    val playerId = presenceInfo.playerId
    val presenceStatus = presenceInfo.status
    // The analytics event carries the status as mapped by mapPresenceStatus, while handlers still
    // get the original PresenceInfo.
    val socialPresenceUpdated =
      SocialPresenceUpdated(
        SocialEventLogger.mapPresenceStatus(presenceStatus),
        playerId,
        NetflixPlatformProvider.gamePlaySessionId
      )
    Logger.logEvent(socialPresenceUpdated)
    handlers.forEach { it.onPresenceUpdated(presenceInfo) }
  }
}

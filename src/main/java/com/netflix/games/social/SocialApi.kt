package com.netflix.games.social

import com.netflix.games.Api
import com.netflix.games.Callback
import com.netflix.games.player.profiles.Profile

/**
 * Social API entry point.
 */
@Api
interface SocialApi {
  /**
   * Presents an action sheet with social actions for a player.
   */
  fun presentSocialActionSheet(playerId: String)
  /**
   * Presents an action sheet for blocking a player.
   */
  fun presentBlockPlayerActionSheet(playerId: String)

  /**
   * Presents an action sheet for reporting a player.
   */
  fun presentReportPlayerActionSheet(playerId: String)

  /**
   * Adds a [SocialEventHandler] to receive social events.
   */
  fun registerEventHandler(eventHandler: SocialEventHandler)

  /**
   * Removes a [SocialEventHandler] to stop receiving social events.
   */
  fun unregisterEventHandler(eventHandler: SocialEventHandler)

  /**
   * Returns the friends list for the player asynchronously
   */
  fun getFriends(callback: Callback<List<Profile>>)

  /**
   * Gets the list of blocked players
   */
  fun getBlocks(callback: Callback<List<Profile>>)

  /**
   * Gets presence info about a list of player IDs
   */
  fun getPresenceInfo(
    playerIds: List<String>,
    callback: Callback<Map<String, PresenceInfoResult>>,
  )

  /**
   * Removes a player from the viewer's friends list
   */
  fun removeFriend(playerId: String, callback: Callback<String>)
}

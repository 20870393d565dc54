package com.netflix.games.social

import com.netflix.games.Api
import com.netflix.games.player.profiles.Profile

/**
 * Receives friend, block and presence events.
 */
@Api
interface SocialEventHandler {
  /**
   * Invoked when friend added
   */
  fun onFriendAdded(profile: Profile)
  /**
   * Invoked when friend removed
   */
  fun onFriendRemoved(profile: Profile)
  /**
   * Invoked when block added
   */
  fun onBlockAdded(profile: Profile)
  /**
   * Invoked when block removed
   */
  fun onBlockRemoved(profile: Profile)
  /**
   * Invoked when presence updated
   */
  fun onPresenceUpdated(presenceInfo: PresenceInfo)
}

/*
 * Presence states paired with integer codes: ONLINE is 0 and OFFLINE is 1.
 */
package com.netflix.games.social

import com.netflix.games.Api
import kotlin.jvm.JvmStatic

@Api
enum class PresenceStatus(val value: Int) {

  ONLINE(0),
  OFFLINE(1);

  @Api
  private companion object {
    @JvmStatic
    fun fromValue(value: Int): PresenceStatus {
      // Only 0 maps to ONLINE; any other code, such as 1, 5 or -1, becomes OFFLINE.
      return when (value) {
        0 -> ONLINE
        else -> OFFLINE
      }
    }
  }
}

/*
 * Java-callable factories for PresenceInfoResult: success sets presence with a null error, and
 * failure wraps an integer code with a null presence.
 */
package com.netflix.games.social

import com.netflix.games.Error
import kotlin.jvm.JvmStatic

object PresenceInfoResultUtils {
  @JvmStatic fun presenceInfoResultSuccess(presenceInfo: PresenceInfo) =
    PresenceInfoResult(presenceInfo, null)

  @JvmStatic fun presenceInfoResultError(errorCode: Int) =
    PresenceInfoResult(null, Error(errorCode))
}

/*
 * Holds one player's presence result, with either a presence value or an error set.
 */
package com.netflix.games.social

import com.netflix.games.Api
import com.netflix.games.Error

@Api
data class PresenceInfoResult(val presence: PresenceInfo?, val error: Error?)

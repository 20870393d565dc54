/*
 * Holds a client logger, which defaults to NetflixClLogger, and an insertion-ordered set of keys.
 */
package com.netflix.games.social.analytics

import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger

internal class SocialClientLogger(
    internal val clLogger: ClLogger = NetflixClLogger()
) : PresenceListener {
    internal val loggedKeys = LinkedHashSet<Any>()

    companion object
}

package com.netflix.games.messaging.deeplinks

import com.netflix.cl.Logger as ClLogger
import com.netflix.games.util.Logger

/**
 * What the deep links client logs with.
 */
class DeepLinksConfig(
    val logger: ClLogger,
    val strLogger: Logger,
)

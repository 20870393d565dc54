package com.netflix.games.messaging.internal

import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.deeplinks.DeepLinksConfig
import com.netflix.games.util.Logger

/**
 * The game's deep links client.
 */
internal class DeepLinksClientImpl(
    private val config: DeepLinksConfig,
    private val strLogger: Logger,
) : DeepLinksApi

package com.netflix.games.performance.telemetry

import com.netflix.games.analytics.ClLogger
import com.netflix.games.util.Logger
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.session.GameSessionAgent

/**
 * The configuration the game's telemetry follows.
 */
class TelemetryConfigSource(
    val configAgent: ConfigAgent,
    val gameSessionAgent: GameSessionAgent,
    val clLogger: ClLogger,
    val strLogger: Logger,
)

package com.netflix.games.performance.telemetry

import com.netflix.games.analytics.ClLogger
import com.netflix.games.util.Logger
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The configuration the game's telemetry follows.
 */
class TelemetryConfigSource(
    val configAgent: ConfigAgent,
    val gameSessionAgent: GameSession,
    val clLogger: ClLogger,
    val strLogger: Logger,
)

package com.netflix.games.performance.telemetry

import com.netflix.games.analytics.ClLogger
import com.netflix.games.util.Logger
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The session the game's telemetry belongs to.
 */
class TelemetrySessionSource(
    val strLogger: Logger,
    val clLogger: ClLogger,
    val gameSessionAgent: GameSession,
    val gameAppContext: PlatformClientContext,
)

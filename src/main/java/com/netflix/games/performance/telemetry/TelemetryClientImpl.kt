package com.netflix.games.performance.telemetry

import com.netflix.games.service.ConnectivityService
import com.netflix.games.service.InitializationService
import com.netflix.games.util.Logger

/**
 * The game's telemetry client.
 */
internal class TelemetryClientImpl(
    private val connectivityService: ConnectivityService,
    private val initializationService: InitializationService,
    private val sessionSource: TelemetrySessionSource,
    private val configSource: TelemetryConfigSource,
    private val strLogger: Logger,
) : TelemetryApi

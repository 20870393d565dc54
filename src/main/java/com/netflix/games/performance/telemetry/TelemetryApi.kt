package com.netflix.games.performance.telemetry

import com.netflix.games.Api

/**
 * The game's telemetry.
 */
@Api
interface TelemetryApi

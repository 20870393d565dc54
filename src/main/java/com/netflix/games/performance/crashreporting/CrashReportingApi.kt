package com.netflix.games.performance.crashreporting

import com.netflix.games.Api

/**
 * Crash reporting for the game.
 */
@Api
interface CrashReportingApi

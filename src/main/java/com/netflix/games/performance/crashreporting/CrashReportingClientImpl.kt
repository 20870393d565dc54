package com.netflix.games.performance.crashreporting

/**
 * The game's crash reporting client; reports go to the source's crash reporter.
 */
internal class CrashReportingClientImpl(
    private val source: CrashReportingSource,
) : CrashReportingApi

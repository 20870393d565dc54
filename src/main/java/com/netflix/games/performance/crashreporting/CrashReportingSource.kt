package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.games.analytics.ClLogger

/**
 * What the crash reporting client works from: the game session's context, the process's crash
 * reporter and the event logger.
 */
class CrashReportingSource(
    val context: Context,
    val crashReporter: CrashReporter,
    val clLogger: ClLogger,
)

/*
 * The reporter is created on first request, thread-safely under lazy's default mode, then reused.
 */
package com.netflix.games.performance.crashreporting

/**
 * Holds the one crash reporter of the process.
 */
object CrashReporterFactory {
    private val reporter: CrashReporter by lazy { BacktraceCrashReporter() }

    @JvmStatic
    fun getCrashReporter(): CrashReporter = reporter
}

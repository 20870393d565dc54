/*
 * Static accessor returning the same reporter as CrashReporterFactory.getCrashReporter.
 */
package com.netflix.games.performance.crashreporting

/**
 * The process's crash reporter, as the stats manager reaches it.
 */
object CrashReporting {
    @JvmStatic
    fun getReporter(): CrashReporter = CrashReporterFactory.getCrashReporter()
}

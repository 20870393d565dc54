/*
 * Returns CrashReporterFactory's single reporter, the same instance every other accessor returns.
 */
package com.netflix.games.performance.crashreporting

/**
 * The process's crash reporter, as the DRM error handler reaches it.
 */
object BlockedPlayerCheck {
    @JvmStatic
    fun getReporter(): CrashReporter = CrashReporterFactory.getCrashReporter()
}

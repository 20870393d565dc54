/*
 * Static accessor for Java callers, returning CrashReporterFactory's one shared reporter.
 */
package com.netflix.games.performance.crashreporting

/**
 * The process's crash reporter, as the access service reaches it.
 */
object CrashReporter2Holder {
    @JvmStatic
    fun get(): CrashReporter = CrashReporterFactory.getCrashReporter()
}

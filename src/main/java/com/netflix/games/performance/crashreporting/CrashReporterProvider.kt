/*
 * instance and getInstance return the same shared reporter, and both are static for Java callers.
 */
package com.netflix.games.performance.crashreporting

/**
 * The process's crash reporter, for the platform's agents and the access service.
 */
object CrashReporterProvider {
    @JvmStatic
    fun instance(): CrashReporter = CrashReporterFactory.getCrashReporter()

    @JvmStatic
    fun getInstance(): CrashReporter = instance()
}

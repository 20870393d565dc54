/*
 * Adds no members to the crash reporting API it extends.
 */
package com.netflix.games.performance.crashreporting;

public interface CrashReporter2 extends CrashReportingApi {
}

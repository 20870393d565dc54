package com.netflix.games.performance.crashreporting

/**
 * What each crash report is tagged with: the reporter id of this install, the host app and its
 * version, the device's ESN and Android API, and whether the app was visible when reporting began.
 */
data class CrashReporterConfig(
    val crashReporterId: String?,
    val packageName: String,
    val versionName: String?,
    val versionCode: String?,
    val esn: String?,
    val androidApi: String?,
    val playerId: String?,
    val isAppVisible: Boolean,
)

/*
 * Collects context for handled exceptions and writes each report as a text file through its
 * Client. Different callers set the fields, which are volatile, while breadcrumbs sit in a bounded
 * deque guarded by its own lock. logHandledException copies all of them into an attribute map at
 * the moment of the call, then sends or logs.
 */
package com.netflix.games.performance.crashreporting

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * The crash reporter the SDK runs with. Reports go to its client once the locator has configured
 * it (config, then client); before that they are only written to the Android log. The player id and
 * the app's visibility are kept up to date and added to each report.
 */
class BacktraceCrashReporter : CrashReporter {
    /**
     * Read on each report. While it is null, no package, version, ESN, API or visibility
     * attributes are added, even if visibility callbacks have arrived.
     */
    @Volatile
    var config: CrashReporterConfig? = null

    @Volatile
    var client: Client? = null

    @Volatile
    private var playerId: String? = null

    @Volatile
    private var appVisible: Boolean? = null

    /**
     * Reports land in a crash_reports folder under filesDir. The id given, when not null, becomes
     * the first line of every report.
     */
    fun createClient(context: Context, crashReporterId: String?): Client =
        Client(File(context.filesDir, "crash_reports"), crashReporterId)

    /**
     * Called by the platform's visibility provider when the app goes to or leaves the foreground.
     */
    fun onApplicationVisibilityChanged(isVisible: Boolean) {
        appVisible = isVisible
    }

    override fun setPlayerId(playerId: String?) {
        this.playerId = playerId
    }

    private val breadcrumbs = ArrayDeque<String>()

    override fun leaveBreadcrumb(message: String) {
        synchronized(breadcrumbs) {
            // Keeps at most 50 entries: adding the 51st drops the oldest, so a report carries the
            // latest 50.
            if (breadcrumbs.size == MAX_BREADCRUMBS) breadcrumbs.removeFirst()
            breadcrumbs.addLast(message)
        }
    }

    override fun logHandledException(throwable: Throwable) {
        val attributes = buildMap {
            config?.let { current ->
                put("packageName", current.packageName)
                current.versionName?.let { put("versionName", it) }
                current.versionCode?.let { put("versionCode", it) }
                current.esn?.let { put("esn", it) }
                current.androidApi?.let { put("androidApi", it) }
                // The latest visibility callback wins; until one arrives, the config's
                // isAppVisible is used.
                put("appVisible", (appVisible ?: current.isAppVisible).toString())
            }
            playerId?.let { put("playerId", it) }
            put("handled", "true")
            // Joined with " | " under the same lock leaveBreadcrumb takes, so a report never sees
            // a half-updated deque. With no breadcrumbs, the key is left out.
            synchronized(breadcrumbs) { if (breadcrumbs.isNotEmpty()) put("breadcrumbs", breadcrumbs.joinToString(" | ")) }
        }
        // Read once into a local so the null check and the send use the same client, even if
        // another thread replaces it in between.
        val current = client
        if (current == null) {
            Log.w(TAG, "Handled exception before the crash reporter was configured", throwable)
        } else {
            current.send(throwable, attributes)
        }
    }

    /**
     * Keeps each report as a file under the app's files directory, named by the time it was made,
     * for the reporting service to pick up.
     */
    class Client(private val directory: File, private val crashReporterId: String?) {
        fun send(throwable: Throwable, attributes: Map<String, String>) {
            try {
                // If the folder is missing and cannot be created, the report is dropped without a
                // log entry.
                if (!directory.isDirectory && !directory.mkdirs()) return
                val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
                val report = buildString {
                    crashReporterId?.let { append("crashReporterId=").append(it).append('\n') }
                    attributes.forEach { (key, value) -> append(key).append('=').append(value).append('\n') }
                    append('\n').append(trace)
                }
                // Adding nanoTime to the millisecond time makes a name clash between two reports
                // written in the same millisecond unlikely.
                File(directory, "report-${System.currentTimeMillis()}-${System.nanoTime()}.txt").writeText(report)
            } catch (e: Exception) {
                // Exceptions end at this log call, so send never throws an Exception back to
                // logHandledException.
                Log.w(TAG, "Could not store crash report", e)
            }
        }
    }

    companion object {
        private const val TAG = "nf_BacktraceCrashReporter"
        private const val MAX_BREADCRUMBS = 50
    }
}

/*
 * Starts the platform against a fresh GameServerStandIn, takes the MslAgent from the agent
 * registry and calls its client's entity-mismatch handler directly. It then reads the
 * crash_reports directory under the app's files dir. The report is checked as text, and each
 * key=value check includes the trailing newline, so the assertions pin the line format as well as
 * the values.
 */
package com.netflix.games.performance.crashreporting

import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.msl.client.BaseMslClient
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * A handled exception the platform reports after the program's start becomes a crash report of the
 * factory's reporter, which the locator configured at start: stored under the app's files, tagged
 * with the host package. The exception here is the MSL client's own report of an entity mismatch,
 * the handler the MSL error path calls when the server rejects the device's entity data.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aHandledPlatformExceptionIsStoredAsATaggedReport() {
        val platform = ProgramStart.start(server)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val msl = platform.agentRegistry.getAgent(MslAgent::class.java) as MslAgent

        (msl.mslClient as BaseMslClient).handleEntityMismatch()

        // listFiles returns null when the directory is missing, and orEmpty turns that into an
        // empty array so the size check fails with a count instead of an exception.
        val reports = File(context.filesDir, "crash_reports").listFiles().orEmpty()
        // Exactly one report: the handler call wrote one, and nothing during start wrote another.
        assertEquals(1, reports.size)
        val report = reports[0].readText()
        // The report text is the assertion message, so a failure prints the whole report.
        assertTrue(report, report.contains("packageName=${context.packageName}\n"))
        assertTrue(report, report.contains("handled=true\n"))
        assertTrue(report, report.contains("MSL entity mismatch handled."))
    }
}

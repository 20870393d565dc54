package app.splitinstall

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.service.user.UserAgentProvider
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's one split install: the locale manager asks Play feature delivery for the language
 * splits of the locales it is given. Play's own local-testing mode (the "local_testing_dir"
 * meta-data) makes the served factory hand out its fake manager, so the request is seen there.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSplitInstallJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theLocaleManagerRequestsTheLanguageSplitsOfTheMatchingLocales() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Set before ProgramStart.start and before the factory call below, so both see local
        // testing switched on.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("local_testing_dir", "splits") }
        // The directory that the meta-data names is created under the app's external files
        // directory.
        java.io.File(context.getExternalFilesDir(null), "splits").mkdirs()
        ProgramStart.start(server)
        val states = mutableListOf<SplitInstallSessionState>()
        // A listener on a manager from the same factory records every session state the request
        // produces.
        SplitInstallManagerFactory.create(context).registerListener { states.add(it) }

        // Of the two locales only "en" is expected to match; "xx" must drop out of the request.
        UserAgentProvider.getUserAgent(context).downloadAppLanguageResources(setOf("en", "xx"))

        // idleUntil returns whether its condition came true, so a request that never arrives fails
        // here rather than on the next line.
        assertTrue("install session seen", ProgramStart.idleUntil { states.isNotEmpty() })
        assertEquals(listOf("en"), states.last().languages())
    }

    @Test
    fun aParsedSplitsFileGivesEachModuleTheSplitsOfTheAskedLanguages() {
        val parser = android.util.Xml.newPullParser().apply {
            setInput(java.io.StringReader(
                "<splits><module name=\"base\"><language><entry key=\"en\" split=\"config.en\"/>" +
                    "<entry key=\"fr\" split=\"config.fr\"/></language></module></splits>"
            ))
        }

        // parse returns a nullable result, hence the !!. Asking for "en" alone must leave
        // "config.fr" out of the base module's set.
        val splits = SplitsXmlParser.parse(parser, SplitMapBuilder())!!.getSplitsForLanguages(listOf("en"))

        assertEquals(mapOf("base" to setOf("config.en")), splits)
    }
}

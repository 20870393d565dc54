/*
 * Checks that a terms link handed to the sign-in view model starts ExternalLinkActivity, and that
 * the screen built from that intent reports the web view AppView and inflates its WebView and
 * toolbar. The sign-in flow is started first so that an auth activity exists to own the view
 * model. Each intent that is started is then replayed through Robolectric to build the real
 * activity.
 */
package com.netflix.mediaclient.ui

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 16: the sign-in flow's terms link (the address the server's trial confirmation carries) opens the web page
 * screen with its WebView and toolbar. The address, the game's parameters and the screen's AppView travel in extras
 * whose names are hidden (all blank), so the AppView, written last, is all that arrives and no page is loaded.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theTermsLinkOpensTheWebPageScreen() {
        ProgramStart.start(server)
        // The flow call starts the auth screen, and started() then returns its intent.
        ScreensStart.flow { GameAppContext.instance!!.uiFlows.completeLoginPasswordUIFlow() }
        val authIntent = ScreensStart.started()!!
        val auth = Robolectric.buildActivity(ScreensStart.activityClass(authIntent), authIntent).setup().get() as FragmentActivity
        // The condition is never true, so this call only lets pending work run until its 2,000 ms
        // limit, before the link is handled.
        ProgramStart.idleUntil(2_000) { false }

        // The link is a path on the server's own base URL. The intent it produces is checked by
        // class name and then built into the page activity.
        ViewModelProvider(auth, SdkAuthViewModelFactory(auth))[SdkAuthViewModel::class.java].handleTerms(server.baseUrl + "/terms")
        val intent = ScreensStart.started()!!
        assertEquals(ExternalLinkActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as ExternalLinkActivity
        assertEquals(AppView.webView, page.getUiScreen())
        assertNotNull(page.findViewById<WebView>(R.id.externalWebView))
        assertNotNull(page.findViewById<Toolbar>(R.id.web_toolbar))
    }
}

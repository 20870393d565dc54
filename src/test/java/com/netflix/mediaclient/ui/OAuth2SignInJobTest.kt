package com.netflix.mediaclient.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.web_view.OAuth2LoginWebViewActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Job 13, the web sign-in: with the config's OAUTH_LOGIN entitlement on, the sign-in step opens the server's login
 * page in the web view instead of the login form. A cancelled page leaves nobody signed in and shows its status; an
 * image that fails to load leaves the page open, which keeps the player's place when they come back to it; the page's
 * result (its redirect, given here by the test) reaches the server's OAuth2Login mutation as it was carried.
 */
@RunWith(RobolectricTestRunner::class)
class OAuth2SignInJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theSignInStepOpensTheLoginPageAndSignsInWithItsResult() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        server.state.oauthLoginEnabled = true
        val platform = ProgramStart.start(server)
        val registry = platform.agentRegistry as AgentRegistry
        val userAgent = registry.getAgent(UserAgent::class.java)!!
        // The SDK fetches its config at a sign-in (and keeps it for the next run): a player signs in and out first.
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        assertTrue(ProgramStart.idleUntil(10_000) { (registry.getAgent(ConfigAgent::class.java) as ConfigAgent2).stateFlow.value != null })
        ProgramStart.offMain { userAgent.logoutUser() }
        ScreensStart.flow { GameAppContext.instance!!.uiFlows.completeLoginPasswordUIFlow() }
        val intent = ScreensStart.started(SdkAuthActivity::class.java)!!
        val auth = Robolectric.buildActivity(SdkAuthActivity::class.java, intent).setup().get()
        ProgramStart.idleUntil(2_000) { false }
        fun loginPage(): Pair<Intent, ActivityController<OAuth2LoginWebViewActivity>> {
            var started: Intent? = null
            assertTrue(ProgramStart.idleUntil(10_000) {
                started = shadowOf(auth).nextStartedActivityForResult?.intent
                started?.component?.className == OAuth2LoginWebViewActivity::class.java.name
            })
            return started!! to Robolectric.buildActivity(OAuth2LoginWebViewActivity::class.java, started).setup()
        }

        // The welcome screen's sign-in button: the login page opens, not the login form.
        ViewModelProvider(auth, SdkAuthViewModelFactory(auth))[SdkAuthViewModel::class.java].handleLoginFromWelcomeGuest()
        val (firstIntent, firstController) = loginPage()
        val firstPage = firstController.get()
        assertNull(auth.supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG))
        assertTrue(shadowOf(firstPage.findViewById<WebView>(R.id.login_webview)!!).lastLoadedUrl.startsWith(server.baseUrl + "/oauth2/authorize?state="))

        // The player leaves the page with back: nobody is signed in and the sign-in shows the status; its OK opens the page again.
        firstPage.onBackPressed()
        assertTrue(firstPage.isFinishing)
        shadowOf(auth).receiveResult(firstIntent, shadowOf(firstPage).resultCode, shadowOf(firstPage).resultIntent)
        assertTrue(ProgramStart.idleUntil(5_000) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val cancelled = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(cancelled.findViewById<TextView>(android.R.id.message)!!.text.contains("OAUTH2_CANCELED"))
        assertFalse(userAgent.isUserLoggedIn)
        cancelled.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (secondIntent, pageController) = loginPage()
        val page = pageController.get()
        val webView = page.findViewById<WebView>(R.id.login_webview)!!
        val url = shadowOf(webView).lastLoadedUrl

        // An image of the page that fails to load leaves the page open; a player who leaves the page on its next step
        // and comes back finds that step, not the page's start.
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(server.baseUrl + "/logo.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView).webViewClient.onReceivedHttpError(webView, image, WebResourceResponse("image/png", null, 404, "Not Found", emptyMap(), null))
        assertFalse(page.isFinishing)
        shadowOf(webView).pushEntryToHistory("$url&step=2")
        pageController.pause().stop().restart().resume()
        assertEquals("$url&step=2", webView.url)

        // The player signs in on the page, whose redirect hands back the code it issued and the state of its address.
        val code = server.state.signInOnLoginPage("ann@example.com", "secret")
        page.proceedWithCodeAndState(code, Uri.parse(url).getQueryParameter("state"))
        val carried = shadowOf(page).resultIntent
        shadowOf(auth).receiveResult(secondIntent, shadowOf(page).resultCode, carried)
        assertTrue(ProgramStart.idleUntil(10_000) { server.state.oAuthLogins.isNotEmpty() })
        val sent = server.state.oAuthLogins.first()
        assertEquals(carried.getStringExtra(OAuth2LoginWebViewActivity.PARAM_AUTHORIZATION_CODE), sent[0])
        assertEquals(carried.getStringExtra(OAuth2LoginWebViewActivity.PARAM_STATE), sent[1])

        // The result's extra names are hidden (blank): the state, put last, is all it carries, so the page's code never
        // arrives, the server refuses the sign-in and the sign-in shows the error.
        assertNotEquals(code, sent[0])
        assertTrue(ProgramStart.idleUntil(10_000) { (ShadowDialog.getLatestDialog() as? AlertDialog).let { it !== cancelled && it?.isShowing == true } })
        assertFalse(userAgent.isUserLoggedIn)
    }
}

package com.netflix.games.social

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.netflix.example.ProgramStart
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.games.social.ui.webview.WebBridge
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandlerImpl
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 8 in the web-view experience the server's config names: the menu's friends entry opens the social web view,
 * which loads the web app's address after the server handed the signed-in player an auto-login token. The page's side
 * of the bridge is the test's own calls on the bridge the screen added: once it is ready and its view is ready the
 * screen shows the web view; an unrecoverable error drops the bridge and shows the error, whose OK closes the screen
 * and sets the web view up again.
 */
@RunWith(RobolectricTestRunner::class)
class SocialWebViewJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theMenusFriendsEntryOpensTheWebViewSignedInAndThePageDrivesIt() {
        val me = signedInPlayer(server) { server.state.setSocialExperience("WEBVIEW") }

        val menu = ScreensStart.menuFromButton()
        ProgramStart.idleUntil(2_000) { false }
        // What the discovery home's friends button does when pressed.
        DiscoveryMenuFragmentEventHandlerImpl(menu.supportFragmentManager.fragments.single { it is DiscoveryMenuFragment } as DiscoveryMenuFragment, false)
            .handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenFriends)

        val intent = ScreensStart.started(SocialWebViewActivity::class.java)!!
        val screen = Robolectric.buildActivity(SocialWebViewActivity::class.java, intent).setup().get()
        val webView = shadowOf(screen.webView)
        assertTrue("page loaded", ProgramStart.idleUntil { webView.lastLoadedUrl != null })
        assertTrue(server.state.getAutoLoginTokens(me).isNotEmpty())
        assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.startsWith(SocialWebView.webViewUrl))
        assertEquals(View.INVISIBLE, screen.webView.visibility)

        // The page: its bridge is ready (the screen sends init), the web app is ready (the screen opens the friends view), the view is shown.
        val bridge = webView.getJavascriptInterface("nfandroid") as WebBridge
        bridge.webBridgeReady()
        assertTrue("init sent", ProgramStart.idleUntil { webView.lastEvaluatedJavascript.orEmpty().startsWith("window.webBridge.init(") })
        bridge.webReady()
        assertTrue("friends view opened", ProgramStart.idleUntil { webView.lastEvaluatedJavascript.orEmpty().startsWith("window.webBridge.social.openView({\"view\":\"friendsList\"") })
        bridge.viewReady()
        assertTrue("web view shown", ProgramStart.idleUntil { screen.webView.visibility == View.VISIBLE && screen.progressBar.visibility == View.GONE })

        // An unrecoverable error: the bridge is dropped and the error shows; its OK closes the screen and sets the page up again.
        val tokens = server.state.getAutoLoginTokens(me).size
        bridge.unrecoverableError()
        assertTrue("error shown", ProgramStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("8001"))
        assertEquals(null, webView.getJavascriptInterface("nfandroid"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue("set up again", ProgramStart.idleUntil { screen.isFinishing && server.state.getAutoLoginTokens(me).size > tokens && webView.getJavascriptInterface("nfandroid") != null })
    }
}

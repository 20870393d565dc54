/*
 * Hosts the single shared SocialWebView and shows a social panel picked by intent extras. The
 * companion's open helpers build the launch intent through createIntent. onCreate attaches the
 * shared view to this activity's container, points its context wrapper at the activity, builds the
 * SocialViewModel, registers a display listener and starts collecting view events; loadView then
 * asks the view model for the panel. onNewIntent loads another panel into the running activity.
 * onStart resets a failed bridge and pushes a changed gameplay session ID to the page, while
 * finish and onDestroy detach the view so a later instance can reuse it.
 */
package com.netflix.games.social.ui.webview

import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.game.webview.WebViewPresentation
import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.analytics.log
import com.netflix.games.social.ui.viewmodels.SocialViewModel
import com.netflix.games.social.ui.viewmodels.SocialViewModelFactory
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.setSDKBackground
import com.netflix.mediaclient.ui.web_view.SocialWebChromeClient
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.i18n.FormattedString
import com.netflix.nfgsdk.R

class SocialWebViewActivity : SdkBaseActivity() {

    companion object : AppLogger("nf_SocialWebviewActivity") {

        /**
         * Puts the error-code label on a new line after the message, with the code prefixed in the
         * label's errorCode argument; for example, errorCode 7 gives NGP-2-7.
         */
        fun buildErrorMessage(activity: SocialWebViewActivity, messageId: Int, errorCode: Int): String {
            val message = activity.getString(messageId)
            val errorCodeLabel = FormattedString.factory.create(activity.getString(R.string.label_error_code))
            errorCodeLabel.args["errorCode"] = "NGP-2-$errorCode"
            return message + "\n" + errorCodeLabel.format()
        }

        /**
         * Requests focus on a down or up touch when the view lacks it, and returns false so the
         * touch is not consumed and the WebView still handles it.
         */
        private fun requestFocusOnTouch(v: View, event: MotionEvent): Boolean {
            val action = event.action
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !v.hasFocus()) {
                v.requestFocus()
            }
            return false
        }

        /**
         * Friends, privacy and blocked-players panels need no player, show the SDK background and
         * start without extra flags.
         */
        fun openFriendsList(context: Context) {
            val intent = createIntent(
                context = context,
                socialPanelAction = SocialPanelAction.FRIENDS_LIST,
                playerId = null,
                requirePlayerId = false,
                displayBackground = true
            )
            context.startActivity(intent)
        }

        /**
         * Player-scoped panels pass requirePlayerId so a missing ID fails at once, skip the
         * background, and set FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
         * activity from a non-Activity context.
         */
        fun openPlayerAction(context: Context, playerId: String) {
            val intent = createIntent(
                context = context,
                socialPanelAction = SocialPanelAction.PLAYER_ACTIONS,
                playerId = playerId,
                requirePlayerId = true,
                displayBackground = false
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        fun openPrivacySettings(context: Context) {
            val intent = createIntent(
                context = context,
                socialPanelAction = SocialPanelAction.PRIVACY_SETTINGS,
                playerId = null,
                requirePlayerId = false,
                displayBackground = true
            )
            context.startActivity(intent)
        }

        fun openBlockedPlayers(context: Context) {
            val intent = createIntent(
                context = context,
                socialPanelAction = SocialPanelAction.BLOCKED_PLAYERS,
                playerId = null,
                requirePlayerId = false,
                displayBackground = true
            )
            context.startActivity(intent)
        }

        fun openBlockPlayer(context: Context, playerId: String) {
            val intent = createIntent(
                context = context,
                socialPanelAction = SocialPanelAction.BLOCK_PLAYER_ACTIONS,
                playerId = playerId,
                requirePlayerId = true,
                displayBackground = false
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        fun openReportPlayer(context: Context, playerId: String) {
            val intent = createIntent(
                context = context,
                socialPanelAction = SocialPanelAction.REPORT_PLAYER_ACTIONS,
                playerId = playerId,
                requirePlayerId = true,
                displayBackground = false
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        /**
         * Checks the player ID, then writes the extras that onCreate and onNewIntent read back:
         * the background flag, the panel action as a Serializable, the optional player ID, and a
         * session key generated from the tag friendsActivity for every panel. Throws
         * IllegalArgumentException when requirePlayerId is set and playerId is null.
         */
        private fun createIntent(
            context: Context,
            socialPanelAction: SocialPanelAction,
            playerId: String? = null,
            requirePlayerId: Boolean = false,
            displayBackground: Boolean = false
        ): Intent {
            if (requirePlayerId && playerId == null) {
                throw IllegalArgumentException("Player ID is missing!")
            }

            return Intent(context, SocialWebViewActivity::class.java).apply {
                putExtra("extra_display_background", displayBackground)
                putExtra("extra_social_view", socialPanelAction)
                // With no player ID the extra is left out, so getStringExtra later yields null.
                playerId?.let { putExtra("extra_player_id", it) }
                NetflixActivity.addNetflixActivitySessionKey(this, NetflixActivitySessionKeyGenerator.generate("friendsActivity"))
            }
        }
    }

    /**
     * Holds the shared view while this activity shows it; the view is removed in finish and again
     * in onDestroy.
     */
    private lateinit var webViewContainer: FrameLayout
    lateinit var progressBar: ProgressBar
    private lateinit var displayListener: DisplayChangeListener
    private lateinit var displayManager: DisplayManager

    /**
     * Presentation event logged in onCreate; finish logs SessionEnded for it once, then clears it
     * so a repeated finish logs nothing.
     */
    var webViewPresentationId: WebViewPresentation? = null
    var resumeEnabled = true
    lateinit var socialWebViewViewModel: SocialViewModel
    /**
     * Set from the intent in onCreate; true means the SDK background and fade transitions, false
     * means no animation.
     */
    var displayBackground = false

    lateinit var webView: SocialWebView

    /**
     * Main-thread scope for back handling and view-event collection, cancelled in onDestroy.
     */
    private val scope: CoroutineScope = MainScope()

    internal val clientLogger = WebBridgeLogger()

    private val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.SocialWebViewActivity

    /**
     * Ending the logged session, detaching the shared view and choosing the exit transition all
     * run after super.finish, on every finish path, including resetWebView and finishWithFade.
     */
    override fun finish() {
        super.finish()
        webViewPresentationId?.let { session ->
            clientLogger.clLogger.logEvent(SessionEnded(session))
            webViewPresentationId = null
        }
        webViewContainer.removeView(webView)
        if (displayBackground) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName {
        return netflixActivityName
    }

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView {
        return AppView.webView
    }

    /**
     * Skips the default back handling; WebViewBackAction decides in a coroutine, and
     * callSuperOnBackPressed gives other code a route to the default behaviour.
     */
    override fun onBackPressed() {
        Log.debug(SocialWebViewActivity.logTag, "onBackPressed")
        scope.launch { WebViewBackAction(this@SocialWebViewActivity).onBackPressed() }
    }

    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * finish already picks a transition from displayBackground; this then forces the fade pair
     * regardless, so a panel opened without a background still fades out.
     */
    fun finishWithFade() {
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WebView remote debugging is switched on only in debug mode, and the setting applies to
        // every WebView in the app.
        if (DeviceUtils.debugMode) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        setContentView(R.layout.social_webview_container_activity)

        val contentFrame = findViewById<ViewGroup>(android.R.id.content)
        webViewContainer = findViewById<FrameLayout>(R.id.webview_container)!!
        progressBar = findViewById<ProgressBar>(R.id.loading_view)!!

        displayBackground = intent.getBooleanExtra("extra_display_background", false)

        // Only panels launched with a background get the SDK background and a fade-in; the others
        // appear without animation.
        if (displayBackground) {
            webViewContainer.setSDKBackground()
            overridePendingTransition(R.anim.fade_in, 0)
        } else {
            overridePendingTransition(0, 0)
        }

        // The presentation is logged before the view is attached and kept for finish to close.
        webViewPresentationId = WebViewPresentation(WebBridgeLogger.gameSessionId, NetflixPlatformProvider.getGamePlaySessionId(), clientLogger.sdkVersion, AppView.webView, null).also { clientLogger.clLogger.log(it) }
        val singletonWebView = SingletonWebViewProvider.getInstance(this)
        // The base context of the shared view's MutableContextWrapper is then switched to this
        // activity; onDestroy switches it back.
        webView = singletonWebView

        (singletonWebView.context as MutableContextWrapper).baseContext = this

        // The factory receives the shared view, so the view model drives the same instance the
        // activity shows.
        val viewModelFactory = SocialViewModelFactory(singletonWebView)
        socialWebViewViewModel = ViewModelProvider(this, viewModelFactory).get(SocialViewModel::class.java)

        (singletonWebView.parent as? ViewGroup)?.let {
            // A View can have only one parent, and addView throws IllegalStateException if a
            // previous activity's container still holds it.
            it.removeView(singletonWebView)
            Log.debug(SocialWebViewActivity.logTag, "Removed singleton webview from previous parent before adding it")
        }

        singletonWebView.id = R.id.social_webview
        singletonWebView.visibility = View.INVISIBLE
        webViewContainer.addView(singletonWebView)

        // Transparent, so the container behind it, with the SDK background when displayBackground
        // is set, shows through.
        singletonWebView.setBackgroundColor(Color.TRANSPARENT)

        // Applied on every onCreate to a view that outlives single activities; JavaScript is the
        // only setting turned on here, while zoom, file and content access, extra windows and
        // saved form data and passwords are off.
        singletonWebView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            setBuiltInZoomControls(false)
            allowFileAccess = false
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            setAllowContentAccess(false)
            saveFormData = false
            savePassword = false
        }

        // A null handler delivers display callbacks on the calling thread's looper, the main
        // thread here; the listener is unregistered in onDestroy.
        displayListener = DisplayChangeListener(this)
        displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(displayListener, null)

        // Runs for the life of scope, so view events stop being collected once onDestroy cancels
        // it.
        scope.launch { StateEventCollector(this@SocialWebViewActivity).collectViewEvents() }

        if (intent == null) {
            Log.warning("SdkBaseActivity", "Started with no intent! It should no happen!")
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            return
        }

        // A missing extra, or one that is not a SocialPanelAction, ends onCreate without loading
        // any panel.
        val panelAction = intent.getSerializableExtra("extra_social_view") as? SocialPanelAction ?: return
        val playerId = intent.getStringExtra("extra_player_id")

        loadView(panelAction, playerId)
    }

    override fun onStart() {
        super.onStart()

        // With finishAfter false the reset keeps this activity open, and sendReady defaults to
        // true.
        if (webView.socialWebBridgeStatus.value == BridgeStatus.ERROR) {
            Log.info(SocialWebViewActivity.logTag, "Bridge is in error state, calling resetWebView")
            resetWebView(finishAfter = false)
        }

        // Only pushes the gameplay session ID to the page when the bridge is ready and the ID changed
        val gamePlaySessionId = NetflixPlatformProvider.getGamePlaySessionId()
        if (webView.socialWebBridgeStatus.value != BridgeStatus.READY) {
            Log.debug(SingletonWebViewProvider.logTag, "not sending gameplaySessionId, bridge not ready")
        } else {
            val currentId = webView.gameplaySessionId
            // Example: stored ID null and current ID null still sends, passing the empty string
            // literal; stored a and current a is skipped; stored a and current b stores b and
            // sends it.
            if (currentId != null && currentId == gamePlaySessionId) {
                Log.debug(SingletonWebViewProvider.logTag, "not sending gameplaySessionId, current ID matches")
            } else {
                webView.gameplaySessionId = gamePlaySessionId
                Log.debug(SingletonWebViewProvider.logTag, "sending new gameplaySessionId ($gamePlaySessionId)")
                // JSONObject.quote wraps the ID in double quotes and escapes it, giving a
                // JavaScript string literal; a null ID becomes the empty literal.
                val script = "window.webBridge.social.onGameplaySessionIdChange(" + JSONObject.quote(gamePlaySessionId ?: "") + ")"
                Log.debug(SocialWebView.logTag, "getGameplaySessionIdChangeScript: $script")
                webView.sendScript(BridgeMessage(script, "onGameplaySessionIdChange"))
            }
        }
    }

    /**
     * Points the shared view back at the application context first, so it no longer holds this
     * destroyed activity.
     */
    override fun onDestroy() {
        (webView.context as MutableContextWrapper).baseContext = applicationContext

        // Removed again for activities that are destroyed without going through finish.
        webViewContainer.removeView(webView)
        displayManager.unregisterDisplayListener(displayListener)
        scope.cancel()

        super.onDestroy()
    }

    /**
     * getIntent is not replaced here, and displayBackground keeps the value from the first launch,
     * so only the panel and the player change.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.debug("SdkBaseActivity", "Received new intent when UI is visible")

        val panelAction = intent.getSerializableExtra("extra_social_view") as? SocialPanelAction ?: return
        val playerId = intent.getStringExtra("extra_player_id")

        loadView(panelAction, playerId)
    }

    /**
     * Restarts the shared view, passing sendReady and reason through; by default the activity then
     * finishes with a fade, which onStart avoids by passing finishAfter false.
     */
    fun resetWebView(sendReady: Boolean = true, finishAfter: Boolean = true, reason: Int? = null) {
        webView.restart(sendReady, reason)
        if (finishAfter) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Each call replaces the chrome client and touch listener rather than adding more, then hands
     * the panel and player ID to the view model.
     */
    fun loadView(socialView: SocialPanelAction, playerId: String?) {
        Log.debug(SocialWebViewActivity.logTag, "loadView $socialView with playerID $playerId")

        webView.webChromeClient = SocialWebChromeClient()

        webView.setOnTouchListener { v, event ->
            requestFocusOnTouch(v, event)
        }

        socialWebViewViewModel.requestLoadView(socialView, playerId)
    }

    /**
     * Adapts the callbacks for displayServiceAgentDialog, leaving onCancel null when none is
     * given, and always makes the dialog non-cancellable.
     */
    fun showServiceAgentDialog(
        title: String?,
        message: String?,
        confirmLabel: String?,
        onConfirm: () -> Unit,
        cancelLabel: String?,
        onCancel: (() -> Unit)?
    ) {
        displayServiceAgentDialog(
            title, message, confirmLabel, { onConfirm() }, cancelLabel, onCancel?.let { { it() } }, isCancellable = false
        )
    }
}

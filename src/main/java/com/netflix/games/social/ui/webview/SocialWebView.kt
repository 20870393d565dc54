/*
 * Hosts the social web page inside a game and drives it by injecting JavaScript calls on
 * `window.webBridge`, logging an analytics event for each message sent. Callers send `initialize`
 * first and then other scripts; all go through `sendScript`, which runs on the main thread inside
 * the shared IO `scope`. Bridge state lives in `_socialWebViewBridgeStatus`, and UI errors go out
 * on `viewStateChannel`. Set-up failures go through `retrySetup`, which retries until `retryCount`
 * reaches 2 and then marks the bridge as ERROR. `restart` resets that counter and either retries
 * again or tears the bridge down.
 */
package com.netflix.games.social.ui.webview

import android.content.MutableContextWrapper
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.webview.BridgeMessageSent
import com.netflix.cl.model.event.discrete.game.webview.InitializationRestart
import com.netflix.cl.model.event.discrete.game.webview.UnrecoverableError
import com.netflix.cl.model.event.discrete.game.webview.WebBridgeInit
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.action.game.webview.OpenView
import com.netflix.cl.model.event.session.game.webview.Initialization
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.webview.BridgeMessageDirection
import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.analytics.log
import com.netflix.games.social.network.SocialApiErrors
import com.netflix.games.social.ui.viewmodels.ErrorType as SocialErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.TaggedLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.WebUtils
import com.netflix.nfgsdk.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built on a `MutableContextWrapper`, so the base context behind the view can be swapped without
 * creating a new WebView.
 */
class SocialWebView(activityContext: MutableContextWrapper) : WebView(activityContext),
    SocialWebHost {

    /**
     * A getter, so each access builds a new handler; any exception that escapes a coroutine
     * launched with it is only debug-logged and goes no further.
     */
    private val exceptionHandler
        get() = SocialWebView.ExceptionLogger(CoroutineExceptionHandler)

    var initJob: Job? = null

    class ExceptionLogger(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(
            key
        ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.debug(logTag, "singleton social webview: $exception")
        }
    }

    fun initialize(initConfig: GameSessionInfo) {
        gameplaySessionId = initConfig.gameplaySessionId
        // Puts the string form of `initConfig` directly into the JavaScript call, so the page
        // receives whatever `toString()` produces.
        val script = "window.webBridge.init($initConfig)".also {
            Log.debug(logTag, "getInitWebBridgeScript: $it")
        }
        // `logEvents` is false, so no OpenView event is built for init. `WebBridgeInit` is logged
        // in the callback, after the script has been handed to the WebView.
        sendScript(script = BridgeMessage(script = script, command = "init", openViewParams = null), logEvents = false, callback = {
            eventLogger.clLogger.log(
                WebBridgeInit(
                    initConfig.capabilities.map { "canOpenUrls" }.toTypedArray(),
                    WebBridgeLogger.gameSessionId,
                    eventLogger.sdkVersion,
                    NetflixPlatformProvider.gamePlaySessionId
                )
            )
        })
    }

    /**
     * Launches on `Dispatchers.Main` because WebView methods must run on the UI thread. The
     * callback runs once `evaluateJavascript` has been called, not once the script has finished,
     * because evaluation is asynchronous and no result callback is passed.
     */
    fun sendScript(script: BridgeMessage, logEvents: Boolean = false, callback: (() -> Unit)? = null) {
        scope.launch(Dispatchers.Main) {
            if (logEvents) {
                // The OpenView event is both logged and kept in `openView`. Its AppView is picked
                // from the requested view: the three sheet types all map to the in-game player
                // card, and a missing view maps to the generic web view.
                openView = OpenView(
                    WebBridgeLogger.gameSessionId,
                    AppView.webView,
                    null,
                    when(script.openViewParams?.view) {
                        SocialViewType.BLOCKED_LIST -> AppView.gameSocialBlockedPlayersList
                        SocialViewType.FRIENDS_LIST -> AppView.gameSocialFriendsList
                        SocialViewType.BLOCK_PLAYER_SHEET -> AppView.gameSocialInGamePlayerCard
                        SocialViewType.ACTION_SHEET -> AppView.gameSocialInGamePlayerCard
                        SocialViewType.REPORT_PLAYER_SHEET -> AppView.gameSocialInGamePlayerCard
                        SocialViewType.PRIVACY_SETTINGS -> AppView.privacySettings
                        null -> AppView.webView
                    },
                    NetflixPlatformProvider.gamePlaySessionId,
                    script.openViewParams,
                    eventLogger.sdkVersion,
                    null
                ).also { eventLogger.clLogger.log(it) }
            }
            evaluateJavascript(script.script, null)
            // `BridgeMessageSent` is logged for every script, whatever `logEvents` is, and is
            // always tagged nativeToWeb.
            eventLogger.clLogger.log(
                BridgeMessageSent(
                    script.openViewParams,
                    script.command,
                    BridgeMessageDirection.nativeToWeb,
                    WebBridgeLogger.gameSessionId,
                    eventLogger.sdkVersion,
                    NetflixPlatformProvider.gamePlaySessionId,
                    null
                )
            )
            callback?.invoke()
        }
    }

    /**
     * Resets `retryCount` first, so an `openSession` restart always gets two fresh retries.
     * Otherwise it tears the bridge down the way `cleanupBridge` does, then logs an
     * UnrecoverableError if an error code was given.
     */
    fun restart(openSession: Boolean, error: Int? = null) {
        retryCount = 0
        eventLogger.clLogger.log(
            InitializationRestart(
                WebBridgeLogger.gameSessionId,
                eventLogger.sdkVersion,
                NetflixPlatformProvider.gamePlaySessionId,
                null
            )
        )
        if (openSession) {
            retrySetup(8005, SocialErrorType.INIT)
        } else {
            scope.launch(exceptionHandler) {
                // The teardown runs on Main because `removeJavascriptInterface` is a WebView call.
                // It finishes before the error event below is logged.
                withContext(Dispatchers.Main) {
                    Log.debug(logTag, "cleanup _socialWebViewBridgeStatus NONE")
                    _socialWebViewBridgeStatus.value = BridgeStatus.NONE
                    bridge?.let {
                        Log.debug(logTag, "cleanup previous bridge $it")
                        removeJavascriptInterface("nfandroid")
                        it.webListeners.remove(pageLoadListener)
                        it.gameListeners.remove(messageListener)
                    }
                    bridge = null
                    Log.debug(logTag, "cleanup done")
                }
                error?.let {
                    eventLogger.clLogger.log(
                        UnrecoverableError(
                            null,
                            eventLogger.mapErrorReason(it),
                            ErrorType.socialApi,
                            null,
                            null,
                            ErrorDetails(
                                SocialApiErrors.errorNames[it] ?: "UNKNOWN_ERROR",
                                "$it",
                                true,
                                null,
                                null
                            ),
                            WebBridgeLogger.gameSessionId,
                            eventLogger.sdkVersion,
                            NetflixPlatformProvider.gamePlaySessionId,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets the status to NONE, detaches the "nfandroid" JavaScript interface and both listeners
     * from the current bridge, then drops the bridge. With no bridge, only the status is reset.
     */
    fun cleanupBridge() {
        scope.launch(exceptionHandler) {
            withContext(Dispatchers.Main) {
                Log.debug(logTag, "cleanup _socialWebViewBridgeStatus NONE")
                _socialWebViewBridgeStatus.value = BridgeStatus.NONE
                bridge?.let {
                    Log.debug(logTag, "cleanup previous bridge $it")
                    removeJavascriptInterface("nfandroid")
                    it.webListeners.remove(pageLoadListener)
                    it.gameListeners.remove(messageListener)
                }
                bridge = null
                Log.debug(logTag, "cleanup done")
            }
        }
    }

    /**
     * Counts retries launched since the last `restart`; only `retrySetup` increments it.
     */
    var retryCount = 0

    /**
     * Trace from zero: the first and second calls each launch a retry and bump the count to 1 and
     * then 2, and the third call takes the failure branch.
     */
    fun retrySetup(error: Int, type: SocialErrorType) {
        // gives up after two retries
        if (retryCount >= 2) {
            Log.error(logTag, "retrySetup reached max times _socialWebViewBridgeStatus ERROR")
            // The status is set to ERROR before the error is emitted, so collectors that react to
            // the error already see the failed status.
            _socialWebViewBridgeStatus.value = BridgeStatus.ERROR
            viewStateChannel.tryEmit(WebViewError(error, type))
            eventLogger.clLogger.log(
                UnrecoverableError(
                    null,
                    eventLogger.mapErrorReason(error),
                    ErrorType.socialApi,
                    null,
                    null,
                    ErrorDetails(
                        SocialApiErrors.errorNames[error] ?: "UNKNOWN_ERROR",
                        "$error",
                        true,
                        null,
                        null
                    ),
                    WebBridgeLogger.gameSessionId,
                    eventLogger.sdkVersion,
                    NetflixPlatformProvider.gamePlaySessionId,
                    null
                )
            )
            // `session` is cleared after `SessionCanceled` is logged, so a session is cancelled at
            // most once.
            session?.let {
                eventLogger.clLogger.log(SessionCanceled(it))
                session = null
            }
        } else {
            // The counter is bumped only after the launch, and the launch returns without waiting
            // for `retryWebViewDelay` to run.
            scope.launch(exceptionHandler) { this@SocialWebView.retryWebViewDelay(type) }
            retryCount++
        }
    }

    /**
     * A plain `Job` parents every coroutine this class launches; work that touches the WebView
     * switches to Main explicitly.
     */
    internal val scope = CoroutineScope(
        context = Dispatchers.IO + Job()
    )

    /**
     * Passes the cutout insets not already covered by the system bars to the page as CSS variables
     * in dp. Left and right are always 0, and before Android Q top and bottom are 0 too.
     */
    fun setUpSafeArea(systemBarInsets: androidx.core.graphics.Insets) {
        val top: Int
        val bottom: Int
        val right = 0
        val left = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var insetTop = 0
            var insetBottom = 0
            // `display` is null while the view is detached, and then both insets stay 0.
            val cutOuts = display?.cutout
            Log.debug(logTag, "system bar insets left ${systemBarInsets.left} right ${systemBarInsets.right} top ${systemBarInsets.top} bottom ${systemBarInsets.bottom}")
            Log.debug(logTag, "cutout left " + "${cutOuts?.safeInsetLeft} right ${cutOuts?.safeInsetRight} top ${cutOuts?.safeInsetTop} bottom ${cutOuts?.safeInsetBottom}")
            cutOuts?.also {
                // Waterfall insets exist only from Android R; on older versions `Insets.NONE` adds
                // nothing to the max.
                val waterfallInsets: Insets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) it.waterfallInsets else Insets.NONE
                // Example: a 120px safe top, a 0 waterfall top and a 96px status bar give
                // max(120,0)-96 = 24px. Any negative result is clamped to 0.
                insetTop = Math.max(Math.max(
                    it.safeInsetTop,
                    waterfallInsets.top
                ) - systemBarInsets.top, 0)
                insetBottom = Math.max(Math.max(
                    it.safeInsetBottom,
                    waterfallInsets.bottom
                ) - systemBarInsets.bottom, 0)
            }
            // Divides pixels by density to get CSS pixels; at density 3.0, 24px becomes 8.
            val density = resources.displayMetrics.density
            top = (insetTop / density).roundToInt()
            bottom = (insetBottom / density).roundToInt()
        } else {
            bottom = 0
            top = 0
        }
        Log.debug(logTag, "results top $top right $right bottom $bottom left $left")
        // Sets the values on the root element as custom properties, so the page's styles can read
        // them with `var()`.
        val css = """
                document.documentElement.style.setProperty('--android-safe-area-inset-left', '${left}px');
                document.documentElement.style.setProperty('--android-safe-area-inset-right', '${right}px');
                document.documentElement.style.setProperty('--android-safe-area-inset-top', '${top}px');
                document.documentElement.style.setProperty('--android-safe-area-inset-bottom', '${bottom}px');
                """.trimIndent()
        this.evaluateJavascript(css) {
            Log.verbose(logTag, "done setting up safe area")
        }
    }

    init {
        Log.debug(logTag, "init")
        WebUtils.secureWebSettings(settings)
        // A plain WebViewClient keeps navigation inside this view instead of handing links to a
        // browser.
        webViewClient = WebViewClient()
        // Transparent, so anything behind the view shows through where the page paints no
        // background.
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Overrides the built-in history navigation: the back request goes to the web bridge as a
     * "goBack" command, and `super` is never called.
     */
    override fun goBack() {
        val script = "window.webBridge.social.goBack()"
        Log.debug(logTag, "getGoBackScript: $script")
        sendScript(BridgeMessage(
            script = script,
            command = "goBack",
            openViewParams = null
        ))
    }

    /**
     * With one spare slot and DROP_OLDEST, `tryEmit` never fails; a slow collector sees only the
     * newest state. There is no replay, so states sent while nobody is collecting are lost.
     */
    val viewStateChannel = MutableSharedFlow<ViewState>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val viewState: MutableSharedFlow<ViewState>
        get() = viewStateChannel

    var session: Initialization? = null

    /**
     * Starts at NONE. Teardown sets it back to NONE and exhausted retries set it to ERROR;
     * outsiders read it through `socialWebBridgeStatus`.
     */
    val _socialWebViewBridgeStatus = MutableStateFlow(value = BridgeStatus.NONE)

    override val socialWebBridgeStatus: StateFlow<BridgeStatus>
        get() = _socialWebViewBridgeStatus

    /**
     * Returns a fixed resource id, whatever id is set on the view.
     */
    override fun getId(): Int = R.id.social_webview

    /**
     * Set only by `initialize`. The events in this class read
     * `NetflixPlatformProvider.gamePlaySessionId` instead.
     */
    var gameplaySessionId: String? = null

    val eventLogger = WebBridgeLogger()
    var openView: OpenView? = null

    var bridge: WebBridge? = null

    /**
     * Teardown removes these same field values from the bridge's listener lists.
     */
    val pageLoadListener = SocialBridgeListener(this)
    val messageListener = SocialViewStateListener(this)

    companion object : TaggedLogger() {
        const val webViewUrl = "https://games.example/games/webview/1.7.0-socialpreview1"

        // Hands creation and reuse to `SingletonWebViewProvider`.
        fun getInstance(context: android.content.Context): SocialWebView = SingletonWebViewProvider.getInstance(context)

        // Volatile, so a value written on one thread is visible to readers on others.
        @Volatile
        var INSTANCE: SocialWebView? = null
    }
}

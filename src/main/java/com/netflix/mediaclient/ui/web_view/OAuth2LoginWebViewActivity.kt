/*
 * Hosts an OAuth2 sign-in page in a WebView and returns the outcome to the caller as an activity
 * result. Callers use startActivityForResult, which puts the page URL into the intent. onCreate
 * clears cookies and builds the views, then onStart or onNewIntent passes the intent to
 * processIntent, which reads the redirect prefix and state from the URL's query string and loads
 * the page. The inner WebViewClient watches every navigation. A link under the redirect prefix
 * ends the activity with the code and state, links to other hosts go out as intents, and load
 * failures are reported, mapped to a result code and end the activity. processIntent and the
 * client share redirectUriPrefix and lastAuthState, so redirects can only be recognised after the
 * URL has been processed.
 */
package com.netflix.mediaclient.ui.web_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.discovery.cl.DiscoveryStrings
import com.netflix.games.progression.stats.StatsLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.widget.SafeViewFlipper
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.net.CookieUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.LoginWebviewBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import androidx.viewbinding.ViewBindings

/**
 * A WebView activity to handle an OAuth2 login.
 * The page URL is passed as an intent extra param.
 * <p>
 * If no errors occur, activity closes automatically with
 * [android.app.Activity.RESULT_OK] result and the authorization code and state
 * in the result intent. If any errors occur, activity closes with
 * [RESULT_OAUTH2_WEBVIEW_LOAD_ERROR] or [RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY] result.
 */
class OAuth2LoginWebViewActivity @JvmOverloads constructor(
    private val clLogger: ClLogger = NetflixClLogger(),
) : SdkBaseActivity() {
    /**
     * Set only in onCreate, so every later use, including onBackPressed, relies on onCreate having
     * run first.
     */
    private lateinit var binding: LoginWebviewBinding

    /**
     * Mirrors which flipper child is showing, so setWebViewVisibility calls showNext only when the
     * wanted state differs from this one.
     */
    private var webViewVisible = false
    /**
     * Holds the state read from the launch URL's query string. proceedWithCodeAndState falls back
     * to it when the redirect carries no state.
     */
    private var lastAuthState: String? = null
    /**
     * Returned by getNetflixActivityResult. It stays EndWithMissingResult unless
     * proceedWithCodeAndState switches it to EndUiFlow.
     */
    private var activityResult: NetflixActivityResult = NetflixActivityResult.EndWithMissingResult

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.LoginWebViewActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = activityResult

    override fun getUiScreen(): AppView = AppView.loginWebView

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in API 33")
    override fun onBackPressed() {
        // When the WebView has an earlier history entry, back steps one page back and the activity
        // stays open. The default back handling runs only when there is nothing to go back to.
        if (binding.webView.canGoBackOrForward(-1)) {
            binding.webView.goBack()
            // Intentionally not calling finish() if web view is able to go back
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any page loads, so the sign-in page starts without cookies left over from an
        // earlier visit.
        clearCookies()
        // Remote debugging of WebView contents is turned on only when
        // DeviceUtils.isProviderEnabled returns true for this context.
        if (DeviceUtils.isProviderEnabled(this)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The binding is built by hand: the root is inflated, then both children are looked up,
        // and the web view is searched for only after the flipper is found.
        val root = layoutInflater.inflate(R.layout.login_webview, null, false) as RelativeLayout
        val flipper = ViewBindings.findChildViewById<SafeViewFlipper?>(root, R.id.flipper)
        val webView = if (flipper != null) ViewBindings.findChildViewById<WebView?>(root, R.id.login_webview) else null
        if (flipper != null && webView != null) {
            binding = LoginWebviewBinding(root, flipper, webView)
        } else {
            // The exception message names whichever view is missing. The flipper is checked first,
            // so if both are absent only the flipper is named.
            val resourceName = root.resources.getResourceName(
                if (flipper == null) R.id.flipper else R.id.login_webview,
            )
            throw NullPointerException(AccountWebViewActivity.decodeString("") + resourceName)
        }

        setContentView(root)
        // The client is attached here, before onStart loads anything, so that
        // shouldOverrideUrlLoading already sees the first redirect.
        binding.webView.webViewClient = OAuth2WebViewClient()
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so the null-URL check in onStart and any later getIntent
        // call see this newest intent rather than the launch one.
        setIntent(intent)
        Log.warning(AccountWebViewActivity.decodeString(""), AccountWebViewActivity.decodeString(""))
        // Unlike onStart, a new intent always reloads, even when a page is already shown.
        processIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Load the page once: a later start keeps the player's place on it and its history
        if (binding.webView.url == null) processIntent(intent)
    }

    /**
     * Overwritten by processIntent when the launch URL carries the matching query parameter.
     * shouldOverrideUrlLoading tests each navigation against it with startsWith.
     */
    private var redirectUriPrefix = AccountWebViewActivity.decodeString("")

    private fun processIntent(intent: Intent) {
        val url = intent.getStringExtra(AccountWebViewActivity.decodeString(""))
        if (url != null) {
            // Clears history so that back navigation cannot return to pages reached under a
            // previously loaded URL.
            binding.webView.clearHistory()
            Log.debug(AccountWebViewActivity.decodeString(""), AccountWebViewActivity.decodeString("") + url)
            // If parsing throws, the failure is only logged. The page still loads, and the prefix
            // and state keep their earlier values.
            runCatching {
                val uri = Uri.parse(url)
                // Only a parameter that is present replaces the field. A missing one leaves the
                // previous value in place.
                uri.getQueryParameter(AccountWebViewActivity.decodeString(""))?.let {
                    redirectUriPrefix = it
                }
                uri.getQueryParameter(AccountWebViewActivity.decodeString(""))?.let {
                    lastAuthState = it
                }
            }.onFailure {
                Log.errorFormatted(
                    AccountWebViewActivity.decodeString(""),
                    AccountWebViewActivity.decodeString("") + url,
                    it,
                )
            }
            Log.debug(
                AccountWebViewActivity.decodeString(""),
                "${AccountWebViewActivity.decodeString("")}$redirectUriPrefix",
            )
            StatsLogger.appendAndLog(
                StringBuilder(AccountWebViewActivity.decodeString("")),
                lastAuthState,
                AccountWebViewActivity.decodeString(""),
            )
            binding.webView.loadUrl(url)
        } else {
            // With no URL extra the activity ends at once. OAUTH2_LOAD_ERROR maps through
            // getResultForConnectionStatus to RESULT_OAUTH2_WEBVIEW_LOAD_ERROR (2).
            val statusCode = StatusCode.OAUTH2_LOAD_ERROR
            endRenderNavigationLevelSession(RenderCompletionReason.Failed)
            reportError(statusCode, AccountWebViewActivity.decodeString(""))
            setResult(getResultForConnectionStatus(statusCode))
            finish()
        }
    }

    /**
     * Ends the flow with RESULT_OK. For example, a redirect without a state parameter passes a
     * null state, so the state taken from the launch URL goes into the result instead.
     */
    fun proceedWithCodeAndState(code: String?, state: String?) {
        val statusState = state ?: lastAuthState
        val intent = Intent()
            .putExtra(AccountWebViewActivity.decodeString(""), code)
            .putExtra(AccountWebViewActivity.decodeString(""), statusState)

        setResult(Activity.RESULT_OK, intent)
        // Marks the UI flow as completed for getNetflixActivityResult, in contrast to the error
        // paths, which leave it as EndWithMissingResult.
        activityResult = NetflixActivityResult.EndUiFlow
        finish()
    }

    /**
     * Instead of showing progress bar or static image, this either shows web page or
     * empty screen.
     */
    fun setWebViewVisibility(visible: Boolean) {
        // Calling this with true twice flips the flipper once. The second call finds visible equal
        // to webViewVisible and does nothing.
        if (visible != webViewVisible) {
            Log.debug(
                AccountWebViewActivity.decodeString(""),
                "${AccountWebViewActivity.decodeString("")}$webViewVisible",
            )
            binding.flipper.showNext()
            webViewVisible = !webViewVisible
        }
    }

    inner class OAuth2WebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // The first finished page switches the flipper to the web view. Later pages finish
            // with the flag already true, so nothing changes.
            setWebViewVisibility(true)
            val cookieValue = CookieUtils.findCookieValue(AccountWebViewActivity.decodeString(""), CookieUtils.getCookie())
            Log.debug(
                AccountWebViewActivity.decodeString(""),
                "${AccountWebViewActivity.decodeString("")}$cookieValue",
            )
            // Every finished page, including later in-page navigations, closes the render session
            // as Success.
            endRenderNavigationLevelSession(RenderCompletionReason.Success)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            val errorDetails =
                "${AccountWebViewActivity.decodeString("")}${request.getUrl()}" +
                    "${AccountWebViewActivity.decodeString("")}${error.errorCode}" +
                    "${AccountWebViewActivity.decodeString("")}${error.description}"

            // Only a failed main-frame load ends the activity. A failed subresource is reported,
            // and the page stays open.
            if (request.isForMainFrame()) {
                // If the network is down this gives NO_CONNECTIVITY, which becomes result 3; any
                // other failure gives OAUTH2_LOAD_ERROR, which becomes result 2.
                val connectionStatus = getConnectionStatus()
                endRenderNavigationLevelSession(RenderCompletionReason.Failed)
                reportError(connectionStatus, errorDetails)
                setResult(getResultForConnectionStatus(connectionStatus))
                finish()
            } else {
                reportError(getConnectionStatus(), errorDetails)
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse,
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Uses the same split as onReceivedError: a main-frame HTTP error ends the activity,
            // while one from a subresource is only reported.
            val statusCode = errorResponse.getStatusCode()
            val errorDetails = "${AccountWebViewActivity.decodeString("")}$statusCode"
            val connectionStatus = getConnectionStatus()
            if (request.isForMainFrame()) {
                endRenderNavigationLevelSession(RenderCompletionReason.Failed)
                reportError(connectionStatus, errorDetails)
                setResult(getResultForConnectionStatus(connectionStatus))
                finish()
            } else {
                reportError(connectionStatus, errorDetails)
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            super.onReceivedSslError(view, handler, error)
            val errorDetails = "${AccountWebViewActivity.decodeString("")}$error"
            val connectionStatus = getConnectionStatus()
            // Unlike the other two error callbacks, an SSL error ends the activity whichever frame
            // it came from.
            endRenderNavigationLevelSession(RenderCompletionReason.Failed)
            reportError(connectionStatus, errorDetails)
            setResult(getResultForConnectionStatus(connectionStatus))
            finish()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Returning true stops the WebView from loading the URL itself. Returning false lets
            // it navigate normally.
            var isUrlHandled = false
            if (view != null && request?.url != null) {
                val uri = request.url
                val url = uri.toString()
                if (url.startsWith(redirectUriPrefix)) {
                    // Within the redirect prefix, the first path segment chooses the action:
                    // return the code and state, or open an external URL. Any other segment leaves
                    // the URL unhandled, so the WebView loads it.
                    when (uri.pathSegments[0]) {
                        AccountWebViewActivity.decodeString("") -> {
                            val code = uri.getQueryParameter(AccountWebViewActivity.decodeString(""))
                            val state = uri.getQueryParameter(AccountWebViewActivity.decodeString(""))
                            proceedWithCodeAndState(code, state)
                            isUrlHandled = true
                        }
                        AccountWebViewActivity.decodeString("") -> {
                            val externalUrl = uri.getQueryParameter(AccountWebViewActivity.decodeString(""))
                            try {
                                // The external URL opens only if some activity can resolve it.
                                // Otherwise it is silently dropped, but it still counts as
                                // handled.
                                val intent = Intent(AccountWebViewActivity.decodeString(""), Uri.parse(externalUrl))
                                if (intent.resolveActivity(this@OAuth2LoginWebViewActivity.packageManager) != null) {
                                    this@OAuth2LoginWebViewActivity.startActivity(intent)
                                }
                                isUrlHandled = true
                            } catch (e: Throwable) {
                                Log.error(
                                    AccountWebViewActivity.decodeString(""),
                                    "${AccountWebViewActivity.decodeString("")}$externalUrl",
                                )
                            }
                        }
                    }
                } else if (uri.isDomain(AccountWebViewActivity.decodeString(""))) {
                    // don't override URIs of this domain, webView will perform correct handling
                } else {
                    // A link to any other host is always claimed, so the WebView never navigates
                    // there. It is offered to another app, or dropped if none resolves it.
                    isUrlHandled = true
                    // don't handle other urls from loaded page, start an intent instead
                    val intent = Intent(AccountWebViewActivity.decodeString(""), uri)
                    if (intent.resolveActivity(this@OAuth2LoginWebViewActivity.packageManager) != null) {
                        this@OAuth2LoginWebViewActivity.startActivity(intent)
                    }
                }
            }
            Log.debug(
                AccountWebViewActivity.decodeString(""),
                "${AccountWebViewActivity.decodeString("")}${request?.url} $isUrlHandled",
            )
            return isUrlHandled
        }
    }

    /**
     * Checks connectivity at the moment of failure, so the same load error can map to different
     * results depending on the network at that time.
     */
    private fun getConnectionStatus(): StatusCode {
        val isNetworkAvailable = NetworkConnectivity.isNetworkAvailable(this@OAuth2LoginWebViewActivity)
        return if (isNetworkAvailable) StatusCode.OAUTH2_LOAD_ERROR else StatusCode.NO_CONNECTIVITY
    }

    /**
     * Sends an auth ErrorOccurred event carrying the status name, its numeric value, a value read
     * from the current cookies and the details string, then writes the same failure to the error
     * log.
     */
    private fun reportError(statusCode: StatusCode, errorDetails: String) {
        val cookie = CookieUtils.getCookie()
        val alternateId = CookieUtils.findCookieValue(AccountWebViewActivity.decodeString(""), cookie)
        clLogger.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.auth,
                ErrorDetails(
                    statusCode.name,
                    statusCode.value.toString(),
                    true,
                    DiscoveryStrings.concat(AccountWebViewActivity.decodeString(""), alternateId),
                    arrayOf(errorDetails),
                ),
                NetflixPlatformProvider.getGamePlaySessionId(),
            ),
        )
        Log.error(
            AccountWebViewActivity.decodeString(""),
            "${AccountWebViewActivity.decodeString("")}${statusCode.name}${AccountWebViewActivity.decodeString("")}$errorDetails",
        )
    }

    /**
     * For example, NO_CONNECTIVITY gives 3, OAUTH2_SUCCESS gives RESULT_OK, and OAUTH2_LOAD_ERROR
     * or any other status gives 2.
     */
    private fun getResultForConnectionStatus(connectionStatus: StatusCode): Int =
        when (connectionStatus) {
            StatusCode.NO_CONNECTIVITY -> RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY
            StatusCode.OAUTH2_SUCCESS -> Activity.RESULT_OK
            // Every other connection status send the same result code.
            else -> RESULT_OAUTH2_WEBVIEW_LOAD_ERROR
        }

    companion object {
        /** Constant for the intent REQUEST_CODE  */
        const val REQUEST_CODE = 9999

        /**
         * Result sent to the activity (in onActivityResult) when: <br></br>
         * <ul>
         * <li>intent does not have the URL extra param</li>
         * <li>web page load is cancelled by network errors or bad server response</li>
         * </ul>
         */
        const val RESULT_OAUTH2_WEBVIEW_LOAD_ERROR = 2

        /**
         * Result sent to the activity when the network has no connection.
         */
        const val RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY = 3

        /**
         * Constant for the intent URL. String. Mandatory extra param.
         */
        const val PARAM_URL = "url"

        /**
         * Constant for the redirect URI param.
         */
        const val PARAM_REDIRECT_URI = ""

        /**
         * Constant for the authorization code param.
         */
        const val PARAM_AUTHORIZATION_CODE = ""

        /**
         * Constant for the auth state param.
         */
        const val PARAM_STATE = ""

        /**
         * Constant for the special redirect URI.
         */
        const val NETFLIX_REDIRECT_URI = ""

        /**
         * Only the URL extra is added here. startActivityForResult adds the session key.
         */
        private fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, OAuth2LoginWebViewActivity::class.java)
            intent.putExtra(AccountWebViewActivity.decodeString(""), url)
            return intent
        }

        /**
         * Reverses getResultForConnectionStatus. Any other code, such as RESULT_CANCELED when the
         * user backs out of the first page without a result being set, becomes OAUTH2_CANCELED.
         */
        fun resultToStatusCode(resultCode: Int): StatusCode = when (resultCode) {
            RESULT_OAUTH2_WEBVIEW_LOAD_ERROR -> StatusCode.OAUTH2_LOAD_ERROR
            RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY -> StatusCode.NO_CONNECTIVITY
            Activity.RESULT_OK -> StatusCode.OAUTH2_SUCCESS
            else -> StatusCode.OAUTH2_CANCELED
        }

        /**
         * Uses REQUEST_CODE, so the caller's onActivityResult can recognise this result and pass
         * its result code to resultToStatusCode.
         */
        fun startActivityForResult(activity: Activity, url: String, netflixActivitySessionKey: String) {
            val intent = createIntent(activity, url)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private fun clearCookies() {
            val cookieManager = CookieManager.getInstance()
            // Removal is asynchronous. The callback only prints whether any cookies were removed
            // and does not hold up onCreate.
            cookieManager.removeAllCookies { value ->
                if (value) {
                    println(AccountWebViewActivity.decodeString(""))
                } else {
                    println(AccountWebViewActivity.decodeString(""))
                }
            }
            // Flushes the cookie store to persistent storage.
            cookieManager.flush()
        }
    }
}

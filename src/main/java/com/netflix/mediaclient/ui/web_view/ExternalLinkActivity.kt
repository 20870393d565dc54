/*
 * Shows a web page inside the app for a launch URL carried in the intent, keeping the flipper's
 * other child in view until a page finishes loading. startActivity builds that intent with the
 * URL, an AppView ordinal and a bundle of app and device details. onStart loads the URL only once,
 * and onNewIntent replaces the page. ExternalWebViewClient clears back history after a newly
 * requested page finishes, reveals the web view, ends the render navigation session as a success
 * or failure, and appends the bundle as query parameters to links on the launch host. The
 * companion's init block sets the lateinit strings before any member reads them.
 */
package com.netflix.mediaclient.ui.web_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.esn.EsnBase
import com.netflix.mediaclient.service.logging.GameTerminationReporter
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.widget.SafeViewFlipper
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.mediaclient.util.WebUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ExternalWebBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

open class ExternalLinkActivity : SdkBaseActivity() {
    lateinit var binding: ExternalWebBinding
    /**
     * Stays null until loadUrl first runs. onStart uses that null to load only once, and
     * onNewIntent uses the instance to flag history for clearing.
     */
    private var webViewClient: ExternalWebViewClient? = null
    /**
     * Mirrors the flipper's state: setWebViewVisibility changes it alongside each showNext, so the
     * two must never be changed separately.
     */
    private var webViewShown = false

    /**
     * createIntent stores the AppView ordinal. A missing extra gives -1, and getOrNull turns it
     * into null, so the screen falls back to webView. An out-of-range ordinal does the same.
     */
    override fun getUiScreen(): AppView = (AppView.values().getOrNull(intent.getIntExtra(appViewKey, -1)) ?: AppView.webView)
    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.ExternalLinkActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Allow debugging of web content
        if (DeviceUtils.isProviderEnabled(this)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Each child is looked up in turn, and viewId always holds the id being checked. When a
        // lookup fails, the exception names that id. For example, a missing flipper reports
        // R.id.flipper.
        val view = layoutInflater.inflate(R.layout.external_web, null, false)
        var viewId = R.id.centered_logo
        if (ViewBindings.findChildViewById<ImageView>(view, viewId) != null) {
            val rootLayout = view as LinearLayout
            viewId = R.id.externalWebView
            val webView = ViewBindings.findChildViewById<WebView>(view, viewId)
            if (webView != null) {
                viewId = R.id.flipper
                val flipper = ViewBindings.findChildViewById<SafeViewFlipper>(view, viewId)
                if (flipper != null) {
                    viewId = R.id.web_toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, viewId)
                    if (toolbar != null) {
                        binding = ExternalWebBinding(rootLayout, webView, flipper, toolbar)
                        setContentView(binding.root)
                        // The toolbar's navigation icon calls the base back handler directly. It
                        // leaves the activity without stepping back through the web history.
                        binding.webToolbar.setNavigationOnClickListener {
                            super.onBackPressed()
                        }
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException(missingViewMessage + resourceName)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets onStart, isLaunchHost and shouldOverrideUrlLoading read
        // the new URL and bundle.
        setIntent(intent)
        Log.warning(logTag, newIntentMessage)
        val webUrl = intent.getStringExtra(urlExtraKey)
        if (webUrl != null) {
            if (URLUtil.isNetworkUrl(webUrl)) {
                // Hides the web view until onPageFinished shows it again. The flag is set on the
                // client first, so the page that replaces this one drops the old back history.
                setWebViewVisibility(false)
                webViewClient?.clearHistory()
                binding.externalWebView.loadUrl(webUrl)
            } else {
                val errorMsg = invalidUrlPrefix + webUrl + invalidUrlSuffix
                Log.error(logTag, errorMsg)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // With no intent there is no URL to show, so the activity closes. A null URL extra, by
        // contrast, leaves the activity open with nothing loaded.
        val intent: Intent = this.intent ?: run {
            Log.warning(logTag, missingIntentMessage)
            finish()
            return
        }
        val webUrl: String? = intent.getStringExtra(urlExtraKey)
        if (webUrl != null) {
            // URLUtil.isNetworkUrl accepts only http and https URLs. Any other scheme is logged
            // and the activity finishes.
            if (URLUtil.isNetworkUrl(webUrl)) {
                // Load once: a later start keeps the page the user is on and its history
                if (webViewClient == null) loadUrl(webUrl)
            } else {
                val errorMsg = invalidUrlPrefix + webUrl + invalidUrlSuffix
                Log.error(logTag, errorMsg)
                finish()
            }
        }
    }

    override fun onBackPressed() = when {
        // canGoBackOrForward(-1) is true when there is a previous page. Back first walks the
        // WebView history and leaves the activity only when that history is empty.
        !binding.externalWebView.canGoBackOrForward(-1) -> super.onBackPressed()
        else -> binding.externalWebView.goBack()
    }

    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    fun loadUrl(url: String) {
        val webSettings: WebSettings = binding.externalWebView.settings
        // Settings are adjusted by WebUtils before any page loads. The clients are attached before
        // loadUrl so that the first page's callbacks reach them.
        WebUtils.secureWebSettings(webSettings)
        binding.externalWebView.webChromeClient = ExternalWebClient()
        ExternalWebViewClient().apply {
            webViewClient = this
            binding.externalWebView.webViewClient = this
            // Marks history for clearing, so the first page that finishes discards whatever the
            // WebView held from before.
            clearHistory()
        }

        // The touch listener only manages focus. It does not consume the event.
        binding.externalWebView.setOnTouchListener(this::onWebViewTouch)
        Log.info(logTag, loadingMsg + url)
        binding.externalWebView.loadUrl(url)
    }

    fun setWebViewVisibility(visibility: Boolean) {
        when {
            // Calls that ask for the current state do nothing, which keeps the flipper and the
            // flag in step. For example, onPageFinished runs on every page, but only the first
            // call after a hide advances the flipper.
            visibility == webViewShown -> {}
            else -> {
                // The logged value is the state before the flip.
                Log.debug(logTag, visibilityChangeMessage + webViewShown)
                binding.flipper.showNext()
                webViewShown = !webViewShown
            }
        }
    }

    private fun onWebViewTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_DOWN -> when (view.hasFocus()) {
                false -> view.requestFocus()
                else -> {}
            }
        }
        return false
    }

    inner class ExternalWebViewClient : WebViewClient() {
        /**
         * Holds the originalUrl of the last page that finished. onPageFinished compares it with
         * the next page's originalUrl.
         */
        private var lastUrl: String? = null
        private var historyCleared = false

        /**
         * Only sets a flag; the WebView's history is cleared later in onPageFinished.
         */
        fun clearHistory() {
            historyCleared = true
        }

        @Deprecated("Use [onReceivedError(WebView, WebResourceRequest, WebResourceError)] instead.")
        override fun onReceivedError(
            webView: WebView,
            errorCode: Int,
            errorResponse: String,
            failingUrl: String,
        ) {
            super.onReceivedError(webView, errorCode, errorResponse, failingUrl)
            // Errors that happen while the device is offline are neither reported nor used to end
            // the render session.
            when (NetworkConnectivity.isNetworkAvailable(this@ExternalLinkActivity)) {
                true -> {
                    val exception = Throwable(errorUrlPrefix + failingUrl + errorCodeLabel + errorCode + descriptionLabel + errorResponse)
                    GameTerminationReporter.logException(exception)
                    endRenderNavigationLevelSession(RenderCompletionReason.Failed)
                }
                else -> {}
            }
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            val originalUrl = view.originalUrl
            // Drop the back history once a newly requested page has finished loading
            when (historyCleared && lastUrl != originalUrl) {
                true -> {
                    view.clearHistory()
                    historyCleared = false
                }
                else -> {}
            }
            lastUrl = originalUrl

            // Every finished page shows the web view and ends the session as a success, including
            // pages whose errors were reported earlier.
            setWebViewVisibility(true)
            endRenderNavigationLevelSession(RenderCompletionReason.Success)
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
            // The bundle is the one built by createExtras. Its keys become the query parameters
            // added below.
            val gameInfoBundle = intent.getBundleExtra(extrasKey)

            // Android does not call this method for the app's own loadUrl calls. The initial page
            // and the rewritten URL therefore pass through unchanged, and only links the page
            // follows are rewritten.
            if (gameInfoBundle != null && webResourceRequest != null && isLaunchHost(webResourceRequest.url)) {
                try {
                    val rawUrl = webResourceRequest.url.toString()
                    val newUrl = addParametersToUrl(rawUrl, gameInfoBundle)
                    webView?.loadUrl(newUrl)
                    // Returning true cancels the original navigation in favour of the rewritten
                    // one.
                    return true
                } catch (e: Exception) {
                    // On failure this falls through to false, so the WebView loads the original
                    // URL without the parameters.
                    Log.error(logTag, addParamsFailedMessage)
                }
            }
            return false
        }

        private fun isLaunchHost(uri: Uri): Boolean {
            // Hosts are compared ignoring case. For example, a launch URL on Games.example.com
            // matches a request to games.example.com. A missing URL extra, or one without a host,
            // matches nothing.
            val launchHost = intent.getStringExtra(urlExtraKey)?.let { Uri.parse(it).host } ?: return false
            return uri.host.equals(launchHost, ignoreCase = true)
        }

        override fun onReceivedError(
            webView: WebView,
            webResourceRequest: WebResourceRequest,
            webResourceError: WebResourceError,
        ) {
            super.onReceivedError(webView, webResourceRequest, webResourceError)

            when (NetworkConnectivity.isNetworkAvailable(this@ExternalLinkActivity)) {
                true -> {
                    val fullErrorMessage = "$errorUrlPrefix${webResourceRequest.url}$errorCodeLabel${webResourceError.errorCode}$descriptionLabel${webResourceError.description}"
                    Log.errorFormatted(errorLogTag, errorLogMessage, fullErrorMessage)
                    GameTerminationReporter.logException(Throwable(fullErrorMessage))
                    endRenderNavigationLevelSession(RenderCompletionReason.Failed)
                }
                else -> {}
            }
        }

        override fun onReceivedHttpError(
            webView: WebView,
            webResourceRequest: WebResourceRequest,
            errorResponse: WebResourceResponse,
        ) {
            super.onReceivedHttpError(webView, webResourceRequest, errorResponse)

            // Only main-frame HTTP errors fail the render session. Errors on subresources are only
            // logged with their status code.
            if (webResourceRequest.isForMainFrame) endRenderNavigationLevelSession(RenderCompletionReason.Failed)
            val message = statusCodePrefix + errorResponse.statusCode
            Log.info(logTag, message)
        }

        fun addParametersToUrl(
            url: String,
            gameInfoBundleParams: Bundle,
        ): String {
            val uriBuilder = Uri.parse(url).buildUpon()
            for (paramName in gameInfoBundleParams.keySet()) {
                uriBuilder.appendQueryParameter(paramName, gameInfoBundleParams.getString(paramName))
            }
            return uriBuilder.build().toString()
        }
    }

    inner class ExternalWebClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // Page console output goes to the debug log. Returning true marks the message as
            // handled.
            val message = consoleMessage.message() + lineLabel + consoleMessage.lineNumber() + sourceLabel + consoleMessage.sourceId()
            Log.debug(logTag, message)
            return true
        }
    }

    // Strings are decrypted once when the class is loaded
    companion object {
        /**
         * These are set once by initStrings and used as log text, intent extra keys and query
         * parameter names. Reading any of them before initStrings runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var logTag: String
        private lateinit var loadingMsg: String
        private lateinit var urlExtraKey: String
        private lateinit var invalidUrlPrefix: String
        private lateinit var invalidUrlSuffix: String
        private lateinit var nullUrlMessage: String
        private lateinit var missingViewMessage: String
        private lateinit var newIntentMessage: String
        private lateinit var missingIntentMessage: String

        private lateinit var addParamsFailedMessage: String
        private lateinit var errorUrlPrefix: String
        private lateinit var errorCodeLabel: String
        private lateinit var descriptionLabel: String
        private lateinit var errorLogTag: String
        private lateinit var errorLogMessage: String
        private lateinit var visibilityChangeMessage: String
        private lateinit var statusCodePrefix: String
        private lateinit var sourceLabel: String
        private lateinit var lineLabel: String

        private lateinit var esnKey: String
        private lateinit var extrasKey: String
        private lateinit var fixedParamKey: String
        private lateinit var fixedParamValue: String
        private lateinit var packageNameKey: String
        private lateinit var otherFixedParamKey: String
        private lateinit var otherFixedParamValue: String
        private lateinit var sdkVersionKey: String
        private lateinit var versionNameKey: String
        private lateinit var playerIdKey: String
        private lateinit var appViewKey: String

        fun startActivity(activity: Activity, url: String, playerId: String? = null, appView: AppView, netflixActivityId: String) {
            val intent = createIntent(activity, url, playerId, appView)
            // The session key is added to the intent before launch, so the new activity can be
            // tied to the caller's Netflix activity.
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivityId)
            activity.startActivity(intent)
        }

        private fun createIntent(context: Context, url: String, playerId: String? = null, appView: AppView): Intent = when {
            // An empty or non-http(s) URL is rejected here, before any activity starts.
            StringUtils2.isEmpty(url) -> throw IllegalArgumentException(nullUrlMessage)
            !URLUtil.isNetworkUrl(url) -> throw IllegalArgumentException(invalidUrlPrefix + url + invalidUrlSuffix)
            else -> {
                Intent(context, ExternalLinkActivity::class.java).apply {
                    putExtra(urlExtraKey, url)
                    putExtra(extrasKey, createExtras(context, playerId))
                    // Only the ordinal is stored. getUiScreen maps it back through
                    // AppView.values().
                    putExtra(appViewKey, appView.ordinal)
                }
            }
        }

        private fun createExtras(
            context: Context,
            playerId: String? = null,
        ): Bundle {
            val gameInfoBundle = Bundle().apply {
                // The player id is added only when it is given. That makes seven entries with a
                // player id and six without, and every value is stored as a string.
                playerId?.let { putString(playerIdKey, playerId) }
                putString(fixedParamKey, fixedParamValue)
                val packageName = context.applicationContext.packageName
                putString(packageNameKey, packageName)
                val esn = EsnBase.buildDeviceName()
                putString(esnKey, esn)
                val versionName = PackageInfoHelper.getVersionName(context)
                putString(versionNameKey, versionName)
                putString(otherFixedParamKey, otherFixedParamValue)
                // SDK_INT is stored as text. For example, API level 33 becomes "33".
                val sdkInt = Build.VERSION.SDK_INT.toString()
                putString(sdkVersionKey, sdkInt)
            }
            return gameInfoBundle
        }

        init {
            // Runs at class load, so every lateinit string is set before the intent helpers or any
            // activity instance reads it.
            initStrings()
        }

        fun initStrings(scramble: Boolean = false) {
            // When scramble is true, the default pass runs first and every field is then assigned
            // again. The nested call uses false, so it recurses only once.
            if (scramble) initStrings()
            visibilityChangeMessage = decryptString("")
            nullUrlMessage = decryptString("")
            missingViewMessage = decryptString("")
            extrasKey = decryptString("")
            fixedParamKey = decryptString("")
            packageNameKey = decryptString("")
            esnKey = decryptString("")
            versionNameKey = decryptString("")
            otherFixedParamKey = decryptString("")
            sdkVersionKey = decryptString("")
            fixedParamValue = decryptString("")
            appViewKey = decryptString("")
            playerIdKey = decryptString("")
            logTag = decryptString("")
            loadingMsg = decryptString("")
            urlExtraKey = decryptString("")
            invalidUrlPrefix = decryptString("")
            invalidUrlSuffix = decryptString("")
            addParamsFailedMessage = decryptString("")
            newIntentMessage = decryptString("")
            missingIntentMessage = decryptString("")
            statusCodePrefix = decryptString("")
            errorLogTag = decryptString("")
            errorLogMessage = decryptString("")
            sourceLabel = decryptString("")
            lineLabel = decryptString("")
            errorUrlPrefix = decryptString("")
            errorCodeLabel = decryptString("")
            descriptionLabel = decryptString("")
            otherFixedParamValue = decryptString("")
        }
    }
}

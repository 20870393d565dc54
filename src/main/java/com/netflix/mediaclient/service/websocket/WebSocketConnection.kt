/*
 * Keeps one OkHttp websocket open for the client. requestConnect gates and launches each
 * connection attempt, the WebSocketListener callbacks react to open, message, closing, closed and
 * failure events, and closeSocket tears the current socket down. The webSocket field marks the
 * live socket: callbacks for any other socket are logged and dropped, and closeSocket clears it so
 * the old socket's later events are ignored, except in onClosed. Text frames refresh the
 * PingMonitor timestamp, ping and pong texts are counted, a matching JSON status message updates
 * RetryState, and other text is passed to the WebSocketClient. Failures and closes feed
 * RetryState, which decides between an immediate requestConnect and a Handler-posted reconnect
 * whose delay comes from the exponential backoff and the heartbeat interval.
 */
package com.netflix.mediaclient.service.websocket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import com.netflix.fcm.FcmLogger
import com.netflix.games.discovery.cl.DiscoveryStrings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.RateLimiter
import com.netflix.mediaclient.util.net.ExponentialBackoff
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
/**
 * A single websocket connection to a given server.
 *
 * This class manages the connection, including reconnection.
 *
 * @param handler Runs the scheduled reconnection tasks.
 * @param client The delegate for this websocket connection.
 */
class WebSocketConnection(
    context: Context,
    handler: Handler,
    endpoint: String,
    userAgent: UserAgent,
    mslAgent: MslClient2,
    lifecycleTracker: ActivityLifecycleTracker,
    client: WebSocketClient,
    scopeContext: CoroutineContext
) : WebSocketListener(),
    CoroutineScope {
    /**
     * Holds the log texts, JSON keys and reason strings shared by every instance; they are
     * lateinit and get their values from initStrings when the companion is initialized.
     */
    companion object {
        private lateinit var openLogPrefix: String
        private lateinit var closingReason: String
        private lateinit var staleClosingLogPrefix: String
        private lateinit var networkUnavailableLog: String
        private lateinit var openLogSuffix: String
        private lateinit var refreshReason: String
        private lateinit var closedReconnectLog: String
        private lateinit var scheduleLogPrefix: String
        private lateinit var skipReconnectLog: String
        private lateinit var statusKey: String
        private lateinit var staleOpenLog: String
        private lateinit var msSuffix: String
        private lateinit var userAgentArgName: String
        private lateinit var rateLimitedLog: String
        private lateinit var staleMessageLog: String
        private lateinit var receiverArgName: String
        private lateinit var messageParamName: String
        private lateinit var versionValue: String
        private lateinit var closeTag: String
        private lateinit var closedNoReconnectLog: String
        private lateinit var retryLogSuffix: String
        private lateinit var closingLogPrefix: String
        private lateinit var pongLog: String
        private lateinit var typeValue: String
        private lateinit var scopeContextArgName: String
        private lateinit var rateLimitResetLog: String
        private lateinit var retryLogPrefix: String
        private lateinit var profileInactiveMessage: String
        private lateinit var noNetworkLog: String
        private lateinit var closedReason: String
        private lateinit var alreadyConnectingLog: String
        private lateinit var noNetworkReconnectLog: String
        private lateinit var fcmTag: String
        private lateinit var heartbeatLog: String
        private lateinit var unknownSocketLog: String
        private lateinit var sendPrefix: String
        private lateinit var rateLogTag: String
        private lateinit var pongText: String
        private lateinit var pingText: String
        private lateinit var bytesArgName: String
        private lateinit var endpointArgName: String
        private lateinit var reconnectReasonPrefix: String
        private lateinit var lifecycleArgName: String
        private lateinit var pingReceivedLog: String
        private lateinit var failureReason: String
        private lateinit var unauthorizedReason: String
        private lateinit var bytesLogPrefix: String
        private lateinit var handlerArgName: String
        private lateinit var bytesLogSuffix: String
        private lateinit var pingReason: String
        private lateinit var defaultTag: String
        private lateinit var messageArgName: String
        private lateinit var failureLogPrefix: String
        private lateinit var versionKey: String
        private lateinit var rateLimitFormat: String
        private lateinit var logCategory: String
        private lateinit var failureReconnectReason: String
        private lateinit var connectTag: String
        private lateinit var statusValue: String
        private lateinit var socketArgName: String
        private lateinit var unauthorizedLog: String
        private lateinit var mslAgentParamName: String
        private lateinit var responseArgName: String
        private lateinit var parseErrorFormat: String
        private lateinit var closedLogPrefix: String
        private lateinit var contextArgName: String
        private lateinit var failureLogMessage: String
        private lateinit var staleSocketLog: String
        private lateinit var reasonArgName: String
        private lateinit var listenerArgName: String
        private lateinit var typeKey: String
        private lateinit var separator: String
        private lateinit var failureLogSuffix: String

        /**
         * Callback given to the PingMonitor: it closes the socket with the refresh flag set and
         * without adding to the fail count.
         */
        @JvmStatic
        fun reconnectFromTask(connection: WebSocketConnection) {
            // The first argument is the companion string refreshReason used as the close reason,
            // while the named refreshReason argument is the Boolean flag.
            connection.closeSocket(refreshReason, refreshReason = true, addToFailCount = false)
        }

        /**
         * Body of the Runnable posted by scheduleReconnect; timestamp receives the scheduled
         * delay, so the reason text is prefix, delay, suffix. When connectionState.disconnected is
         * true the run is skipped, the same flag on which requestConnect returns early.
         */
        @JvmStatic
        fun runScheduledReconnect(connection: WebSocketConnection, timestamp: Long) {
            if (!connection.connectionState.disconnected) {
                SystemClock.elapsedRealtime()
                // Passing false asks for a reconnect that is not marked as a refresh.
                connection.requestConnect("$reconnectReasonPrefix$timestamp$msSuffix", false)
            } else {
                Log.debug(connection.tag, skipReconnectLog)
            }
        }

        /**
         * Closes with refreshReason taken from bit 2 of i and never adds to the fail count; every
         * caller in this class passes 6, and 6 and 2 is 2, so those closes are refresh closes.
         */
        @JvmStatic
        fun closeSocketWithFlag(connection: WebSocketConnection, reason: String, i: Int) {
            connection.closeSocket(reason, (i and 2) != 0, false)
        }

        /**
         * Assigns every companion string; with z true it first runs itself with false and then
         * assigns them all again.
         */
        @JvmStatic
        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            openLogPrefix = CloseCounts.decode("")
            closingReason = CloseCounts.decode("")
            staleClosingLogPrefix = CloseCounts.decode("")
            networkUnavailableLog = CloseCounts.decode("")
            openLogSuffix = CloseCounts.decode("")
            refreshReason = CloseCounts.decode("")
            closedReconnectLog = CloseCounts.decode("")
            scheduleLogPrefix = CloseCounts.decode("")
            skipReconnectLog = CloseCounts.decode("")
            statusKey = CloseCounts.decode("")
            staleOpenLog = CloseCounts.decode("")
            msSuffix = CloseCounts.decode("")
            userAgentArgName = CloseCounts.decode("")
            rateLimitedLog = CloseCounts.decode("")
            staleMessageLog = CloseCounts.decode("")
            receiverArgName = CloseCounts.decode("")
            messageParamName = CloseCounts.decode("")
            versionValue = CloseCounts.decode("")
            closeTag = CloseCounts.decode("")
            closedNoReconnectLog = CloseCounts.decode("")
            retryLogSuffix = CloseCounts.decode("")
            closingLogPrefix = CloseCounts.decode("")
            pongLog = CloseCounts.decode("")
            typeValue = CloseCounts.decode("")
            scopeContextArgName = CloseCounts.decode("")
            rateLimitResetLog = CloseCounts.decode("")
            retryLogPrefix = CloseCounts.decode("")
            profileInactiveMessage = CloseCounts.decode("")
            noNetworkLog = CloseCounts.decode("")
            closedReason = CloseCounts.decode("")
            alreadyConnectingLog = CloseCounts.decode("")
            noNetworkReconnectLog = CloseCounts.decode("")
            fcmTag = CloseCounts.decode("")
            heartbeatLog = CloseCounts.decode("")
            unknownSocketLog = CloseCounts.decode("")
            sendPrefix = CloseCounts.decode("")
            rateLogTag = CloseCounts.decode("")
            pongText = CloseCounts.decode("")
            pingText = CloseCounts.decode("")
            bytesArgName = CloseCounts.decode("")
            endpointArgName = CloseCounts.decode("")
            reconnectReasonPrefix = CloseCounts.decode("")
            lifecycleArgName = CloseCounts.decode("")
            pingReceivedLog = CloseCounts.decode("")
            failureReason = CloseCounts.decode("")
            unauthorizedReason = CloseCounts.decode("")
            bytesLogPrefix = CloseCounts.decode("")
            handlerArgName = CloseCounts.decode("")
            bytesLogSuffix = CloseCounts.decode("")
            pingReason = CloseCounts.decode("")
            defaultTag = CloseCounts.decode("")
            messageArgName = CloseCounts.decode("")
            failureLogPrefix = CloseCounts.decode("")
            versionKey = CloseCounts.decode("")
            rateLimitFormat = CloseCounts.decode("")
            logCategory = CloseCounts.decode("")
            failureReconnectReason = CloseCounts.decode("")
            connectTag = CloseCounts.decode("")
            statusValue = CloseCounts.decode("")
            socketArgName = CloseCounts.decode("")
            unauthorizedLog = CloseCounts.decode("")
            mslAgentParamName = CloseCounts.decode("")
            responseArgName = CloseCounts.decode("")
            parseErrorFormat = CloseCounts.decode("")
            closedLogPrefix = CloseCounts.decode("")
            contextArgName = CloseCounts.decode("")
            failureLogMessage = CloseCounts.decode("")
            staleSocketLog = CloseCounts.decode("")
            reasonArgName = CloseCounts.decode("")
            listenerArgName = CloseCounts.decode("")
            typeKey = CloseCounts.decode("")
            separator = CloseCounts.decode("")
            failureLogSuffix = CloseCounts.decode("")
        }

        /**
         * Runs when the class is initialized, before any instance init reads defaultTag, pongText
         * or pingText.
         */
        init {
            initStrings(false)
        }
    }
    /**
     * Used for the network availability checks in onFailure.
     */
    @JvmField
    val context: Context
    /**
     * Runs the reconnect Runnables posted by scheduleReconnect.
     */
    @JvmField
    val handler: Handler
    /**
     * Checked at the start of requestConnect; no attempt is made while the current profile is not
     * activated.
     */
    @JvmField
    val userAgent: UserAgent
    @JvmField
    val lifecycleTracker: ActivityLifecycleTracker

    /**
     * Receives onClose from closeSocket, non-control text through send, and the RetryState through
     * setListener when a status message matches.
     */
    @JvmField
    val client: WebSocketClient

    /** Log tag.  */
    @JvmField
    val tag: String

    /** The close code used when closing the websocket.  */
    @JvmField
    val timeoutMs: Int

    /** The text of a pong message.  */
    @JvmField
    val pongMessage: String

    /** The text of a ping message.  */
    @JvmField
    val pingMessage: String

    @JvmField
    val closed: AtomicBoolean

    /**
     * Built from the endpoint and user agent; its networkHelper backoff is reset in onOpen and
     * read in scheduleReconnectIfNeeded.
     */
    @JvmField
    val networkStatus: HttpRequestSender

    /** Records when messages arrive and holds the heartbeat retry delay.  */
    @JvmField
    val heartbeat: PingMonitor

    @JvmField
    val messageParser: MslTokenSigner

    /** Counts the received ping and pong messages.  */
    @JvmField
    val messageCounter: CloseCounts
    /**
     * The socket this connection currently owns. Listener callbacks compare their socket argument
     * to it and drop events from any other socket, and closeSocket sets it to null.
     */
    @JvmField
    var webSocket: WebSocket? = null

    /** Scheduled reconnection task.  */
    @JvmField
    var reconnectTask: Runnable? = null

    /** Outbound command to send when the websocket opens.  */
    @JvmField
    var pendingMessage: String? = null

    @JvmField
    var connecting = false

    /** Connection and retry state.  */
    @JvmField
    val connectionState: RetryState

    @JvmField
    val userAgentListener: WebSocketUserAgentListener

    /** Limits how often a connection may be requested.  */
    @JvmField
    val errorThrottle: RateLimiter

    @JvmField
    val networkCallbackRegistrar: NetworkCallbackRegistrar

    @JvmField
    val listenerBridge: WebSocketAppListener

    @JvmField
    val backgroundSettings = BackgroundSettings()

    /**
     * Set from scopeContext, so the launch in requestConnect runs SessionRefreshCoroutine on that
     * context.
     */
    override val coroutineContext: CoroutineContext

    init {
        coroutineContext = scopeContext
        this.context = context
        this.handler = handler
        this.userAgent = userAgent
        this.lifecycleTracker = lifecycleTracker
        this.client = client
        tag = defaultTag
        // Passed to WebSocket.close as the close code; 1000 is the websocket protocol's
        // normal-closure code.
        timeoutMs = 1000
        pongMessage = pongText
        pingMessage = pingText
        closed = AtomicBoolean(false)
        networkStatus = HttpRequestSender(context, endpoint, userAgent)
        // The monitor's callback is reconnectFromTask, so a heartbeat-triggered event closes this
        // socket as a refresh; closeSocket later sets heartbeat.callback to null.
        heartbeat = PingMonitor({ reconnectFromTask(this) }, this)
        messageParser = MslTokenSigner(userAgent, mslAgent)
        messageCounter = CloseCounts()
        connectionState = RetryState()
        userAgentListener = WebSocketUserAgentListener()
        // This one-minute window is the windowMs that requestConnect compares against; 10 requests
        // fit in it, and the 11th is deferred.
        errorThrottle = RateLimiter(TimeUnit.MINUTES.toMillis(1))
        networkCallbackRegistrar = NetworkCallbackRegistrar
        listenerBridge = WebSocketAppListener(this)
    }

    /**
     * Close this websocket connection.
     *
     * @param reason The reason for closing the connection.
     */
    @Synchronized
    fun closeSocket(
        reason: String?,
        refreshReason: Boolean,
        addToFailCount: Boolean
    ) {
        // Synchronized like requestConnect, onOpen and onClosing, so a close cannot interleave
        // with those methods on the same connection.
        FcmLogger.logMessage(closeTag, reason, tag)
        // The retry state is updated before the socket is closed; addToFailCount decides whether
        // this close counts as a failure and refreshReason whether it is a refresh.
        connectionState.setClosed(addToFailCount, refreshReason)
        // With no current socket nothing is sent; otherwise OkHttp starts the closing handshake
        // with code timeoutMs.
        webSocket?.close(timeoutMs, reason)
        // Clearing the field makes onOpen, onMessage, onClosing and onFailure drop later events
        // from this socket, while onClosed still accepts them because it only rejects a different
        // non-null socket.
        webSocket = null
        // Detaches reconnectFromTask so the heartbeat has no callback to invoke after the close.
        heartbeat.callback = null
        // A queued command is dropped rather than sent on a later open.
        pendingMessage = null
        // The client is told on every close, including refresh closes from the heartbeat, pong
        // handling, onClosing and onFailure.
        client.onClose()
    }

    @Synchronized
    override fun onOpen(socket: WebSocket, response: Response) {
        // Stale opens are ignored so a socket replaced before it finished opening cannot send the
        // pending command.
        if (webSocket != socket) {
            Log.warning(tag, staleOpenLog)
            return
        }
        val message = pendingMessage
        if (message != null) {
            Log.debug(tag, "$sendPrefix$message")
            // pendingMessage is not cleared here; it stays set until closeSocket clears it.
            socket.send(message)
        }
        connectionState.setDisconnectedAt()
        val backoff: ExponentialBackoff = networkStatus.networkHelper
        // Resetting the backoff after a successful open means the next failure retries from a 1000
        // ms delay in a fresh window instead of the grown delay.
        backoff.currentDelayMs = 1000
        backoff.windowStartNanos = System.nanoTime()
        Log.debug(
            tag,
            "$openLogPrefix${connectionState.elapsedTime}$openLogSuffix"
        )
    }

    override fun onMessage(socket: WebSocket, text: String) {
        // Text from a socket other than the current one is dropped before it can reach the client
        // or touch the heartbeat.
        if (webSocket != socket) {
            Log.warning(tag, staleMessageLog)
            return
        }
        FcmLogger.logMessage(fcmTag, text, tag)
        // Every text frame from the current socket refreshes the heartbeat's last event time,
        // including ping and pong texts and text that later fails to parse.
        heartbeat.lastEventTime = SystemClock.elapsedRealtime()
        // Trimming lets control texts with surrounding whitespace match; the comparison with the
        // two fields is exact string equality.
        when (text.trim()) {
            pongMessage -> {
                Log.warning(tag, pingReceivedLog)
                // A pong text is counted in messageCounter.close and then closes the socket as a
                // refresh without adding to the fail count (flag 6).
                messageCounter.close++
                closeSocketWithFlag(this, pingReason, 6)
            }
            pingMessage -> {
                // A ping text is only counted; no reply is sent from here.
                Log.debug(tag, pongLog)
                messageCounter.ping++
            }
            else -> {
                // A matching control message updates the connection state instead of being forwarded.
                try {
                    // Text that is not a JSON object throws here and falls through to the catch,
                    // after which it is still forwarded.
                    val message = JSONObject(text)
                    // optString yields an empty string for a missing key, so the type, version and
                    // status keys must all be present to match; type and version compare exactly,
                    // and status ignores case.
                    if (message.optString(typeKey) == typeValue &&
                        message.optString(versionKey) == versionValue &&
                        message.optString(statusKey).equals(statusValue, ignoreCase = true)
                    ) {
                        Log.debug(tag, heartbeatLog)
                        // A match updates the retry state and hands it to the client instead of
                        // forwarding the text; the return skips client.send.
                        connectionState.setDisconnected()
                        client.setListener(connectionState)
                        return
                    }
                } catch (e: JSONException) {
                    Log.errorFormatted(logCategory, DiscoveryStrings.concat(parseErrorFormat, text), e)
                }
                // Plain text, non-matching JSON and unparseable text all reach the client here.
                client.send(text)
            }
        }
    }

    /**
     * Binary frames are only logged as hex; they never reach the client or refresh the heartbeat.
     */
    override fun onMessage(socket: WebSocket, bytes: ByteString) {
        if (webSocket != socket) {
            Log.warning(tag, staleMessageLog)
            return
        }
        Log.warning(tag, "$bytesLogPrefix${bytes.hex()}$bytesLogSuffix")
    }

    @Synchronized
    override fun onClosing(socket: WebSocket, code: Int, reason: String) {
        if (webSocket != socket) {
            Log.warning(tag, "$staleClosingLogPrefix$code$separator$reason")
            return
        }
        Log.debug(tag, "$closingLogPrefix$code$separator$reason")
        // When the retry state is not connecting, the server's close is answered by closing
        // locally as a refresh, which also nulls webSocket so the later onClosed for this socket
        // passes its null check.
        if (!connectionState.connecting) {
            closeSocketWithFlag(this, closingReason, 6)
        }
    }

    override fun onClosed(socket: WebSocket, code: Int, reason: String) {
        val current = webSocket
        // Accepts the event when webSocket is null, which is the case after closeSocket cleared
        // it, or when it is this same socket.
        if (current != null && current != socket) {
            Log.warning(tag, staleSocketLog)
            return
        }
        Log.debug(tag, "$closedLogPrefix$code$separator$reason")

        // setConnecting runs before shouldReopenOnClose and shouldRefresh are read, so both flags
        // come from the updated state.
        connectionState.setConnecting()
        if (connectionState.shouldReopenOnClose) {
            Log.debug(tag, closedReconnectLog)
            val refreshReason = connectionState.shouldRefresh
            // shouldRefresh is carried into requestConnect, which passes it to setRefreshing.
            requestConnect(closedReason, refreshReason)
        } else {
            Log.error(tag, closedNoReconnectLog)
        }
    }

    override fun onFailure(socket: WebSocket, t: Throwable, response: Response?) {
        if (webSocket != socket) {
            Log.warning(tag, unknownSocketLog)
            return
        }
        // response is null when the failure happened before any HTTP response, and the template
        // then logs the code and message as null.
        Log.errorFormattedWithThrowable(
            tag,
            t,
            "$failureLogPrefix${response?.code}$failureLogSuffix${response?.message}"
        )

        // The failure is recorded and the socket closed as a refresh before any retry decision, so
        // the client gets onClose even when no retry follows.
        connectionState.setFailed()
        closeSocketWithFlag(this, failureReason, 6)

        // Without a network the method returns before incrementFailures, so offline failures do
        // not count toward maxRetriesReached and no retry is started here.
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            Log.debug(tag, noNetworkLog)
            return
        }
        val code: Int? = response?.code
        connectionState.incrementFailures()
        // A 401 retries at once, whatever the failure count, with refreshReason false.
        if (code == 401) { // HTTP Unauthorized
            Log.debug(tag, unauthorizedLog)

            requestConnect(unauthorizedReason, refreshReason = false)
        } else {
            Log.warning(tag, failureLogMessage)
            // Below the retry limit the reconnect is immediate; at the limit it goes through
            // scheduleReconnectIfNeeded, which delays it or gives up when the backoff is no longer
            // within its window.
            if (connectionState.maxRetriesReached) {
                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    Log.debug(tag, noNetworkReconnectLog)
                } else {
                    scheduleReconnectIfNeeded()
                }
            } else {
                requestConnect(failureReconnectReason, refreshReason = false)
            }
        }
    }

    /**
     * Connect a websocket for this connection. Too many requests within the rate limiter's
     * window schedule a reconnection instead.
     *
     * @param reason The reason for opening the connection.
     */
    @Synchronized
    fun requestConnect(reason: String?, refreshReason: Boolean) {
        FcmLogger.logMessage(connectTag, reason, tag)
        // The profile check runs before the rate limiter, so ignored requests do not use up its
        // count.
        if (!userAgent.isCurrentProfileActivated) {
            Log.debug(tag, profileInactiveMessage)
            return
        }
        val limiter = errorThrottle
        // The first request of a window records the window's start time.
        if (++limiter.count == 1) {
            limiter.startTimeMs = System.currentTimeMillis()
        }
        // Example with the one-minute window: the 11th request 30 s after the first gives count 11
        // and 30000 ms elapsed, so it is deferred; count keeps rising while requests are deferred.
        if (limiter.count > 10 && System.currentTimeMillis() - limiter.startTimeMs <= limiter.windowMs) {
            val timeElapsedSeconds =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - limiter.startTimeMs)
            Log.errorFormatted(
                rateLogTag,
                rateLimitFormat,
                limiter.count, timeElapsedSeconds
            )
            Log.info(tag, rateLimitedLog)

            // The deferred attempt goes through the backoff path rather than connecting now.
            scheduleReconnectIfNeeded()
            return
        }
        // Example: a 12th request at 70 s is not deferred because 70000 exceeds 60000; count is
        // reset to 0, so the next request becomes count 1 and starts a new window.
        if (System.currentTimeMillis() - limiter.startTimeMs > limiter.windowMs) {
            Log.info(rateLogTag, rateLimitResetLog)
            limiter.count = 0
        }
        // While connectionState.disconnected is set, the request returns without starting another
        // attempt.
        if (connectionState.disconnected) {
            Log.debug(tag, alreadyConnectingLog)
            return
        }

        // Records whether this attempt is a refresh before the connection work is launched.
        connectionState.setRefreshing(refreshReason)
        val connectData = SessionRefreshCoroutine(this)
        // The connection work runs in a coroutine on coroutineContext, so the lock is held only
        // for the checks above and this method returns before the work runs.
        launch { connectData.run() }
    }

    /**
     * Schedule a reconnection attempt after the larger of the backoff and heartbeat delays,
     * unless the backoff no longer allows it.
     */
    fun scheduleReconnectIfNeeded() {
        // When the backoff reports it is no longer within its window, nothing is scheduled and the
        // connection stays down until something else calls requestConnect.
        if (!networkStatus.networkHelper.isWithinWindow) {
            Log.error(tag, networkUnavailableLog)
            return
        }
        // The longer of the two delays wins; for example, a 2000 ms backoff delay and a 5000 ms
        // heartbeat short interval give 5000 ms.
        val delay = Math.max(networkStatus.networkHelper.nextDelayMillis(), heartbeat.shortIntervalMs)
        Log.debug(tag, "${retryLogPrefix}$delay${retryLogSuffix}")
        scheduleReconnect(delay)
    }

    /**
     * Schedule a reconnection attempt using the given delay.
     *
     * @param delayMs The delay in milliseconds.
     */
    fun scheduleReconnect(delayMs: Long) {
        // A zero or negative delay schedules nothing.
        if (delayMs <= 0) {
            return
        }
        // Removing the earlier task keeps at most one of these reconnects pending on the handler.
        reconnectTask?.let { handler.removeCallbacks(it) }
        // The delay itself is passed as runScheduledReconnect's timestamp and ends up in the
        // reconnect reason.
        reconnectTask = Runnable { runScheduledReconnect(this, delayMs) }
        Log.debug(tag, scheduleLogPrefix + delayMs + msSuffix)
        reconnectTask?.let { handler.postDelayed(it, delayMs) }
    }
}

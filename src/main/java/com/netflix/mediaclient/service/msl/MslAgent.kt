/*
 * Sets up the MSL client and runs the appboot exchange for this agent. On initialization it builds
 * an MslClient from a config backed by the device-auth agent and from a service wired to the user,
 * network and DRM-error agents. It then sends an appboot request and reports a SimpleStatus
 * through onStatusChanged. Failures are mapped to statuses, logged through reportError with the
 * current game session id, and end initialization early. sendAppbootRequest parses the JSON reply,
 * either retries in place or schedules retries on the main handler, and stores a server-derived
 * session clock. appbootRetryCount is shared by most of these retry paths, which stop once it
 * passes five.
 */
package com.netflix.mediaclient.service.msl

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Patterns
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.crypto.DrmErrorHandler
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.Base64Utils as Base64Decoder
import com.netflix.mediaclient.util.MslErrorLogger
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.mediaclient.util.Uptime
import com.netflix.mediaclient.util.net.ExponentialBackoff
import com.netflix.msl.EsnMigrationFailedNoNetworkException
import com.netflix.msl.MslError
import com.netflix.msl.MslErrorException
import com.netflix.msl.MslException
import com.netflix.msl.client.MslClient
import com.netflix.msl.client.MslClientFactory
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import com.netflix.nfgsdk.internal.storage.mutex.NgpStoreCache
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BaseAgent receives Dispatchers.Default, and the bare launch calls below start coroutines on the
 * scope that BaseAgent provides.
 */
class MslAgent(context: PlatformClientContext, private val drmErrorHandler: DrmErrorHandler, initHooks: List<*>) : BaseAgent(context, initHooks, Dispatchers.Default), MslClient2 {

    companion object Shared {
        /**
         * Each call returns a new backoff, so retry delays only grow because the single instance
         * kept in retryBackoff is reused.
         */
        private fun createRetryBackoff(): ExponentialBackoff = ExponentialBackoff()

        /**
         * Builds a drm-typed ErrorOccurred event from the status code's name and its numeric value
         * plus a truncated stack trace, and ties it to sessionId; both sessionId and throwable may
         * be null.
         */
        fun reportError(status: SimpleStatus, sessionId: String?, throwable: Throwable?) {
            Logger.logEvent(ErrorOccurred(null, null, ErrorType.drm, ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), null, Log.truncatedStackTrace(throwable), null), sessionId))
        }
    }

    /**
     * Incremented by the 207003 path in doInitialize and by the retry-key and code-2 paths in
     * sendAppbootRequest, and never reset here, so earlier retries count toward the limit of five.
     */
    private var appbootRetryCount = 0
    /**
     * Delayed retries are posted here, so they run on the main looper rather than on the agent's
     * dispatcher.
     */
    internal val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val retryBackoff = createRetryBackoff()
    /**
     * Assigned only in doInitialize when creation succeeds; hasUserIdToken and the appboot methods
     * throw UninitializedPropertyAccessException if they are used before that or after creation
     * failed.
     */
    lateinit var mslClient: MslClient
    override val agentName: String = MslCryptoUtil.grd("")
    /**
     * One Runnable instance is reused for every delayed post; it retries appboot on the default
     * endpoint and only logs failures.
     */
    internal val retryRunnable: Runnable = Runnable { requestAppbootSilently() }
    /**
     * The lazies delay registry lookups until first use, for example until an error report needs
     * the game session id.
     */
    internal val loggingAgentLazy = lazy {
        this.getLoggingAgent()
    }
    internal val userAgentLazy = lazy {
        this.getUserAgent()
    }
    internal val deviceAuthAgentLazy = lazy {
        this.getDeviceAuthAgent()
    }
    internal val gameSession = lazy {
        this.getSessionAgent()
    }

    override fun doInitialize() {
        Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
        val msl_client_v1_msl_client_config_impl = MslClientConfigImpl(deviceAuthAgentLazy.value)
        val app = applicationContext
        val userAgent = userAgentLazy.value
        // The !! makes a missing NetworkAgent fail right here, and that Throwable is not caught by
        // the try below.
        val networkAgent = registry.getAgent(NetworkAgent::class.java)!! as NetworkAgent
        val mslClientService = MslClientServiceImpl(app, userAgent, networkAgent, drmErrorHandler, registry.getActivityTracker())
        var status = try {
            mslClient = MslClientFactory.createMslClient(msl_client_v1_msl_client_config_impl, mslClientService)

            // This runs only after the client was created, so a failed creation leaves the store
            // cache untouched.
            NgpStoreCache.instance = null
            Statuses.statusW1
        } catch (e: EsnMigrationFailedNoNetworkException) {
            val args = arrayOfNulls<Any>(0)
            Log.errorFormattedWithThrowable(MslCryptoUtil.grd(""), e, MslCryptoUtil.grd(""), *args)
            val failureStatus = Statuses.statusLowerJ
            reportError(failureStatus, gameSession.value.getSessionId(), e)
            failureStatus
        } catch (e: Throwable) {
            val args = arrayOfNulls<Any>(0)
            Log.errorFormattedWithThrowable(MslCryptoUtil.grd(""), e, MslCryptoUtil.grd(""), *args)
            val failureStatus = Statuses.statusC1
            reportError(failureStatus, gameSession.value.getSessionId(), e)
            failureStatus
        }

        // A creation failure ends initialization here, with no appboot attempt and mslClient
        // possibly never assigned.
        if (status.statusCode.isError) {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            onStatusChanged(status)
            return
        }

        try {
            // On the synchronous path, appboot errors arrive here as exceptions; on the
            // asynchronous path this returns at once and later errors are only logged.
            requestAppboot()
        } catch (e: MslErrorException) {
            val errorHeader = e.errorHeader

            // Internal code 207003 bumps the shared retry count. For example, if
            // sendAppbootRequest already retried five times, this bump makes six and yields
            // statusJ1; at lower counts the error goes through mapErrorToStatus.
            status = if (MslErrorLogger.isInternalCodeMatch(errorHeader, 207003)) {
                Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                ++this.appbootRetryCount

                if (this.appbootRetryCount > 5) {
                    val retryCount = appbootRetryCount

                    Log.error(MslCryptoUtil.grd(""), "${MslCryptoUtil.grd("")}$retryCount${MslCryptoUtil.grd("")}")

                    Statuses.statusJ1
                } else {
                    mapErrorToStatus(e)
                }
            } else {
                mapErrorToStatus(e)
            }

            // A null status means no code was mapped, so nothing is reported and execution falls
            // through to the appboot-success handling below.
            if (status != null) {
                reportError(status, gameSession.value.getSessionId(), e)
                Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                onStatusChanged(status)
                return
            }
        } catch (e: Throwable) {
            // Any other failure, including a parse error thrown by sendAppbootRequest, gets its
            // status from the DRM error handler.
            status = drmErrorHandler.mapException(e)

            val statusCode = status.statusCode

            Log.errorFormattedWithThrowable(
                MslCryptoUtil.grd(""),
                e,
                "${MslCryptoUtil.grd("")}$statusCode",
                *arrayOfNulls<Any>(0)
            )

            val sessionId = gameSession.value.getSessionId()
            reportError(status, sessionId, e)
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            onStatusChanged(status)
            return
        }

        // On the asynchronous path this runs before the launched request has finished, so success
        // is reported without waiting for the server.
        DrmErrorHandler.onAppbootSuccess(applicationContext)
        status = Statuses.statusW1

        Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
        onStatusChanged(status)
    }

    @Throws(MslErrorException::class, MslException::class, IOException::class)
    private fun requestAppboot() {
        if (mslClient.shouldExecuteAppBotSynchronously()) {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            sendAppbootRequest(null, null, true)
        } else {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            // requestAppbootSilently swallows every error, so nothing from this launched request
            // can reach doInitialize's catch blocks.
            launch { requestAppbootSilently() }
        }
    }

    /**
     * The non-null cast throws if the registry returns null, unlike getLoggingAgent, whose
     * nullable cast tolerates a missing agent.
     */
    private fun getDeviceAuthAgent(): DeviceAuthAgent {
        val name = MslCryptoUtil.grd("")
        return registry.getAgent(DeviceAuthAgent::class.java) as DeviceAuthAgent
    }

    private fun getSessionAgent(): GameSessionAgent {
        return registry.getAgent(GameSessionAgent::class.java) as GameSessionAgent
    }

    private fun getUserAgent(): UserAgent {
        val name = MslCryptoUtil.grd("")
        return registry.getAgent(UserAgent::class.java) as UserAgent
    }

    private fun getLoggingAgent(): LoggingAgent? {
        return registry.getAgent(LoggingAgent::class.java) as LoggingAgent?
    }

    /**
     * Maps the error header to a status: 207007 gives F1, reported without a throwable; 204042 or
     * 207014 gives M1; 207004 gives K1; anything else gives null. Every non-null result is also
     * reported to drmErrorHandler before it is returned.
     */
    internal fun mapErrorToStatus(exception: MslErrorException): SimpleStatus? {
        val errorHeader = exception.errorHeader
        if (MslErrorLogger.isInternalCodeMatch(errorHeader, 207007)) {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            drmErrorHandler.reportError(StatusCode.F1, null as Throwable?)
            return Statuses.statusF1
        } else if (!MslErrorLogger.isInternalCodeMatch(errorHeader, 204042) && !MslErrorLogger.isInternalCodeMatch(errorHeader, 207014)) {
            if (MslErrorLogger.isInternalCodeMatch(errorHeader, 207004)) {
                Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                drmErrorHandler.reportError(StatusCode.K1, exception)
                return Statuses.statusK1
            } else {
                return null
            }
        } else {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            drmErrorHandler.reportError(StatusCode.M1, exception)
            return Statuses.statusM1
        }
    }

    /**
     * Shared entry for launched and posted retries: a null appbootUrl means the default endpoint,
     * and all failures are logged and dropped.
     */
    private fun requestAppbootSilently(appbootUrl: String? = null) {
        try {
            sendAppbootRequest(appbootUrl, null, false)
        } catch (e: Throwable) {
            val args = arrayOfNulls<Any>(0)
            Log.errorFormattedWithThrowable(MslCryptoUtil.grd(""), e, MslCryptoUtil.grd(""), *args)
        }

    }

    /**
     * A null id returns false without touching mslClient.
     */
    override fun hasUserIdToken(userId: String?): Boolean {
        if (userId == null) {
            return false
        } else {
            return mslClient.getUserIdToken(userId) != null
        }
    }

    @Throws(MslErrorException::class, MslException::class, IOException::class)
    private fun sendAppbootRequest(appbootUrl: String?, provisioningData: ByteArray?, shouldReceiveSynchronously: Boolean): ByteArray? {
        if (provisioningData != null) {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
        } else {
            Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
        }

        // Every caller in this class passes null provisioning data, so the default request builder
        // is the one used here.
        val appbootRequestJson = if (provisioningData != null) mslClient.provisioningAppbootRequest(null, null, provisioningData)!! else mslClient.defaultAppbootRequest(null, null)!!
        var logMessage = "${MslCryptoUtil.grd("")}$appbootUrl${MslCryptoUtil.grd("")}$appbootRequestJson"
        Log.debug(MslCryptoUtil.grd(""), logMessage)
        val requestStartMs = SystemClock.elapsedRealtime()
        // A null or empty URL targets the client's own appboot endpoint; a non-empty one comes
        // only from a code-7 redirect.
        val response = if (StringUtils2.isEmpty(appbootUrl)) mslClient.appbootRequest(appbootRequestJson, emptyList<String>()) else mslClient.appbootRequest(appbootUrl, appbootRequestJson, emptyList<String>())

        // elapsedRealtime is monotonic, so the round-trip time is not distorted by wall-clock
        // changes during the request.
        val responseTimeMs = SystemClock.elapsedRealtime() - requestStartMs
        logMessage = "${MslCryptoUtil.grd("")}$responseTimeMs${MslCryptoUtil.grd("")}"
        Log.debug(MslCryptoUtil.grd(""), logMessage)
        Log.logLong(MslCryptoUtil.grd(""), "${MslCryptoUtil.grd("")}$response")

        var decodedData: ByteArray? = null
        // If the data object carries an error entry, only its code is logged, defaulting to 0.
        // Otherwise its string is Base64-decoded, and a decode failure leaves decodedData null
        // without failing the request.
        if (response.has(MslCryptoUtil.grd(""))) {
            val dataJson = response.getJSONObject(MslCryptoUtil.grd(""))
            if (dataJson.has(MslCryptoUtil.grd(""))) {
                val errorCode = dataJson.optInt(MslCryptoUtil.grd(""), 0)
                Log.errorFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), errorCode)
            } else {
                val encodedData = dataJson.optString(MslCryptoUtil.grd(""), null as String?)
                if (encodedData == null) {
                    Log.error(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                } else {
                    Log.debugFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), encodedData)
                    try {
                        decodedData = Base64Decoder.decode(encodedData)
                    } catch (e: Throwable) {
                        val args = arrayOfNulls<Any>(0)
                        Log.errorFormattedWithThrowable(MslCryptoUtil.grd(""), e, MslCryptoUtil.grd(""), *args)
                    }

                }
            }
        }

        var errorMessage: String
        // Any retry instruction bumps the shared count. Above five it is only logged and
        // processing continues to the error and time stages; otherwise this call retries and
        // returns early, skipping those stages.
        if (response.has(MslCryptoUtil.grd(""))) {
            ++appbootRetryCount
            if (appbootRetryCount > 5) {
                Log.errorFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), 5, appbootRetryCount)
            } else {
                val retryJson = response.getJSONObject(MslCryptoUtil.grd(""))
                // The delay is given in seconds. For example, 3 gives 3000 ms, while a missing
                // value gives -1 * 1000 = -1000, which is not positive and triggers an immediate
                // retry.
                val retryDelayMs = retryJson.optInt(MslCryptoUtil.grd(""), -1) * 1000

                // Synchronous mode retries at once by recursion and ignores the delay, and the
                // recursive result is discarded.
                if (shouldReceiveSynchronously) {
                    Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                    sendAppbootRequest(null, null, true)
                } else if (retryDelayMs > 0) {
                    val args = arrayOf(retryDelayMs)
                    Log.debugFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), *args)
                    // The coroutine only posts the runnable; the wait and the retry happen on the
                    // main looper.
                    launch { mainHandler.postDelayed(retryRunnable, retryDelayMs.toLong()) }
                } else {
                    Log.warning(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                    launch { requestAppbootSilently() }
                }
                Log.warning(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                return decodedData
            }
        }


        // An error object must be handled explicitly; a missing code, an unknown code or a failed
        // handling path all end in the MslException below.
        if (response.has(MslCryptoUtil.grd(""))) {
            val errorJson = response.getJSONObject(MslCryptoUtil.grd(""))!!
            // Set when the error was dealt with; otherwise the response is rejected below
            var handled = false
            if (!errorJson.has(MslCryptoUtil.grd(""))) {
                Log.warning(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
            } else {
                val appbootErrorCode = errorJson.getInt(MslCryptoUtil.grd(""))
                when (appbootErrorCode) {
                    // For code 2, the retry goes ahead only while the count is at most five and
                    // the backoff window is open. In synchronous mode the thread sleeps for the
                    // backoff delay before recursing, and if that recursion throws, handled stays
                    // false and this call throws as well.
                    2 -> {
                        Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                        ++appbootRetryCount
                        if (appbootRetryCount > 5) {
                            errorMessage = "${MslCryptoUtil.grd("")}$appbootRetryCount${MslCryptoUtil.grd("")}"
                            Log.error(MslCryptoUtil.grd(""), errorMessage)
                        } else if (retryBackoff.isWithinWindow()) {
                            val retryDelayMs = retryBackoff.nextDelayMillis()
                            Log.errorFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), appbootRetryCount, 5, retryDelayMs, MslCryptoUtil.grd(""))
                            if (!shouldReceiveSynchronously) {
                                launch { mainHandler.postDelayed(retryRunnable, retryDelayMs) }
                                handled = true
                            } else {
                                try {
                                    SystemClock.sleep(retryDelayMs)
                                    sendAppbootRequest(null, null, true)
                                    handled = true
                                } catch (e: Throwable) {
                                    val args = arrayOfNulls<Any>(0)
                                    Log.errorFormattedWithThrowable(MslCryptoUtil.grd(""), e, "${MslCryptoUtil.grd("")}$appbootRetryCount${MslCryptoUtil.grd("")}", *args)
                                }

                            }
                        } else {
                            errorMessage = "${MslCryptoUtil.grd("")}$appbootRetryCount${MslCryptoUtil.grd("")}"
                            Log.error(MslCryptoUtil.grd(""), errorMessage)
                        }
                    }
                    // For code 7, the request is redirected to a URL taken from the error object,
                    // which must be non-empty and match WEB_URL after lowercasing. This path
                    // leaves appbootRetryCount untouched, and a failed synchronous redirect is
                    // logged yet still counts as handled.
                    7 -> {
                        Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                        if (errorJson.has(MslCryptoUtil.grd(""))) {
                            val lastUrl = errorJson.getString(MslCryptoUtil.grd(""))
                            if (!StringUtils2.isEmpty(lastUrl) && Patterns.WEB_URL.matcher(lastUrl.lowercase()).matches()) {
                                if (shouldReceiveSynchronously) {
                                    try {
                                        sendAppbootRequest(lastUrl, null, true)
                                    } catch (e: Throwable) {
                                        errorMessage = "${MslCryptoUtil.grd("")}$lastUrl${MslCryptoUtil.grd("")}"
                                        val args = arrayOfNulls<Any>(0)
                                        Log.errorFormattedWithThrowable(MslCryptoUtil.grd(""), e, errorMessage, *args)
                                    }
                                } else {
                                    launch { requestAppbootSilently(lastUrl) }
                                }
                                handled = true
                            } else {
                                errorMessage = "${MslCryptoUtil.grd("")}$lastUrl${MslCryptoUtil.grd("")}"
                                Log.error(MslCryptoUtil.grd(""), errorMessage)
                            }
                        } else {
                            Log.error(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                        }
                    }
                    // Code 13 is accepted with no further action; every code not listed leaves
                    // handled false.
                    13 -> {
                        Log.debug(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""))
                        handled = true
                    }
                }
            }
            // In synchronous use this exception propagates to doInitialize's generic catch; in the
            // background it ends up logged by requestAppbootSilently.
            if (!handled) {
                Log.warningFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), errorJson)
                throw MslException(MslError.MSL_PARSE_ERROR, String.format(MslCryptoUtil.grd(""), errorJson))
            }
        }

        if (response.has(MslCryptoUtil.grd(""))) {
            val serverTimeSec = response.getLong(MslCryptoUtil.grd(""))
            logMessage = "${MslCryptoUtil.grd("")}$serverTimeSec${MslCryptoUtil.grd("")}$responseTimeMs"
            Log.debug(MslCryptoUtil.grd(""), logMessage)
            val context = applicationContext
            // Server time corrected by half of the request round trip
            Uptime.sessionStart = serverTimeSec * 1000 + (responseTimeMs / 2)
            Uptime.sessionBase = System.currentTimeMillis()
            val sessionStart = Uptime.sessionStart
            // Both values are written to preferences right after being set, so they stay in step
            // with the fields in Uptime.
            PrefUtil.putLong(context, MslCryptoUtil.grd(""), sessionStart)
            val sessionBase = Uptime.sessionBase
            PrefUtil.putLong(context, MslCryptoUtil.grd(""), sessionBase)
            if (Log.enabled) {
                val args = arrayOf<Any>(Uptime.sessionBase, Uptime.sessionStart)
                Log.debugFormatted(MslCryptoUtil.grd(""), MslCryptoUtil.grd(""), *args)
            }
        }
        // Returns null when there was no payload or decoding failed; the results of recursive
        // retries are not used here.
        return decodedData
    }
}

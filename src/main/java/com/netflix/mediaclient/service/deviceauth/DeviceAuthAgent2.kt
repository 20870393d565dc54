/*
 * Brings up device authentication for the agent. doInitialize records a stored preference flag and
 * launches DeviceAuthCoroutine in the agent's scope. initWithFlag reads the device ID from the NGP
 * store unless config disables it, then builds the ESN through initDrmSession. initCryptoPlugin
 * reads device info into the same WidevineDeviceInfo that ESN generation uses, and
 * fetchCryptoToken suspends until a crypto session answers. initDrmSession and initCryptoPlugin
 * catch every Throwable, report it to the DrmErrorHandler and return a Status instead of throwing.
 */
package com.netflix.mediaclient.service.deviceauth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.SystemClock
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.SimpleStatus as StatusImpl
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoSessionManager
import com.netflix.mediaclient.service.deviceauth.crypto.DrmErrorHandler
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineDeviceInfo
import com.netflix.mediaclient.service.deviceauth.esn.EsnBuilder
import com.netflix.mediaclient.service.deviceauth.esn.EsnGenerator
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.util.DeviceChecks
import com.netflix.mediaclient.util.DrmUuids
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeviceAuthAgent2(
    context: PlatformClientContext,
    list: List<*>,
    private val reporter: DrmErrorHandler,
    override val coroutineContext: CoroutineContext
) : BaseAgent(context, list, Dispatchers.Default), DeviceAuthAgent {

    /**
     * Set only by a successful initDrmSession; reading it before then, as getDrmInfo does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var esnBuilder: EsnBuilder

    /**
     * Null until fetchDeviceId stores the value its store read resumes with; initWithFlag skips
     * the read while this is non-null, so a second call does not read the store again.
     */
    @JvmField
    var deviceId: String? = null

    @JvmField
    var cacheHit: Boolean = false

    @JvmField
    var checkResult: Boolean = false

    init {
        // Reads the DRM UUID under the class lock; the value itself is not used
        synchronized(DrmUuids::class.java) {
            val drmUuid = DrmUuids.drmUuid
        }
    }

    /**
     * The same instance serves initCryptoPlugin, which calls readDeviceInfo on it, and
     * initDrmSession, which hands it to EsnGenerator.
     */
    private val cryptoManager: WidevineDeviceInfo = WidevineDeviceInfo()

    init {
        Log.infoFormatted(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""))
    }

    /**
     * Resolved from the registry on first access rather than at construction; lazy's default
     * synchronized mode resolves it only once, even if several threads read it first at the same
     * time.
     */
    internal val storeApi: Lazy<NgpStoreApi> = lazy {getStoreApi(this)}

    override val agentName: String = DeviceIdReadCallback.decode("")

    companion object {

        @JvmField
        val defaultVersion: Int = 0

        // A missing config agent, store or SDK config gives null for disableDeviceIdRead, and null
        // still allows the read; only an explicit true skips it. The DRM session is built in every
        // case, and its status is the result.
        suspend fun initWithFlag(agent: DeviceAuthAgent2): StatusImpl {
            if (agent.deviceId == null) {
                val configAgent = agent.registry.getAgent(ConfigAgent::class.java) as ConfigAgent2?
                val sdkConfig: AndroidSdkConfig? = configAgent?.configStore?.value?.getConfig()?.androidSdkConfig
                if (sdkConfig?.disableDeviceIdRead != true) {
                    Log.info(
                        DeviceIdReadCallback.decode(""),
                        "${agent.packageName}${DeviceIdReadCallback.decode("")}"
                    )
                    agent.fetchDeviceId()
                }
            }
            return agent.initDrmSession()
        }

        private fun getStoreApi(k: DeviceAuthAgent2): NgpStoreApi {
            return k.registry.storeApi
        }

        // Sends a DRM-type ErrorOccurred event whose details hold the status code's name and its
        // numeric value as text, a truncated stack trace of e (which may be null), and s as the
        // only extra message.
        @JvmStatic
        fun logError(status: Status, e: Throwable?, s: String) {
            Logger.logEvent(
                ErrorOccurred(
                    null, null, ErrorType.drm,
                    ErrorDetails(
                        status.statusCode.name, status.statusCode.value.toString(),
                        false, Log.truncatedStackTrace(e), arrayOf(s)
                    ), null
                )
            )
        }
    }

    // The ESN the agent built: its full and stored forms, its identity bytes.
    fun getDrmInfo(): EsnBuilder = esnBuilder

    /**
     * Checks run in a fixed order and the first match wins, so level 5 is tried before 6 and 8,
     * and a device matching none gets 2; for example, if only the level 6 and level 3 checks pass,
     * the result is 6.
     */
    fun getSecurityLevel(): Int {
        val applicationContext: Context = clientContext.applicationContext
        return when {
            DeviceChecks.isSecurityLevel7(applicationContext) -> 7
            DeviceChecks.isSecurityLevel5(applicationContext) -> 5
            DeviceChecks.isSecurityLevel6(applicationContext) -> 6
            DeviceChecks.isSecurityLevel8(applicationContext) -> 8
            DeviceChecks.isSecurityLevel3(applicationContext) -> 3
            else -> 2
        }
    }

    /**
     * Times ESN generation with elapsedRealtime, which does not jump when the wall clock changes.
     * On failure esnBuilder keeps its earlier state, still uninitialized on a first run, and the
     * failure becomes a status.
     */
    fun initDrmSession(): StatusImpl {
        return try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val generate = EsnGenerator(clientContext.applicationContext, getSecurityLevel(), cryptoManager).generate()
            this.esnBuilder = generate
            val elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime
            Log.debugFormatted(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""), elapsedRealtime2)
            Statuses.OK
        } catch (e: MediaDrm.MediaDrmStateException) {
            Log.errorFormattedWithThrowable(DeviceIdReadCallback.decode(""), e, DeviceIdReadCallback.decode(""))
            reporter.reportError(StatusCode.a0, e)
            Statuses.DRM_ILLEGAL_STATE
        } catch (th: Throwable) {
            // Any other failure is reported under b0 with no local log line and maps to
            // ESN_FAILURE.
            reporter.reportError(StatusCode.b0, th)
            Statuses.ESN_FAILURE
        }
    }

    /**
     * Waits at most 5000 ms for DeviceIdPollCoroutine; a timeout gives null, which is logged as
     * false, and the store read goes ahead either way. The coroutine then stays suspended until
     * DeviceIdReadCallback, wrapped in the adapter, resumes it, and deviceId takes the resumed
     * value.
     */
    suspend fun fetchDeviceId() {
        Log.debug(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""))
        val result = withTimeoutOrNull(5000L) { DeviceIdPollCoroutine(this@DeviceAuthAgent2).poll(this) }
        Log.debug(DeviceIdReadCallback.decode(""), "${DeviceIdReadCallback.decode("")}${result == true}")
        val startTime = System.currentTimeMillis()
        deviceId = suspendCoroutine { continuation ->
            storeApi.value.readDeviceIdStore(
                DeviceIdStoreCallbackAdapter(
                    DeviceIdReadCallback(startTime, this, continuation)
                )
            )
        }
    }

    /**
     * Each known failure gets its own status and reporter code: unsupported scheme P1, Widevine
     * not supported E1, bad plugin state I1, any other IllegalStateException a0, anything else b0.
     * The two Widevine cases pass null to the reporter instead of the exception.
     */
    fun initCryptoPlugin(): StatusImpl {
        return try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            cryptoManager.readDeviceInfo()
            val elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime
            Log.debugFormatted(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""), elapsedRealtime2)
            Statuses.OK
        } catch (e: UnsupportedSchemeException) {
            Log.errorFormattedWithThrowable(DeviceIdReadCallback.decode(""), e, DeviceIdReadCallback.decode(""))
            reporter.reportError(StatusCode.P1, e)
            Statuses.UNSUPPORTED_DRM_SCHEME
        } catch (e: WidevineNotSupportedException) {
            Log.errorFormatted(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""), e)
            reporter.reportError(StatusCode.E1, null)
            Statuses.WIDEVINE_NOT_SUPPORTED
        } catch (e: WidevinePluginBadStateException) {
            Log.errorFormatted(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""), e)
            reporter.reportError(StatusCode.I1, null)
            Statuses.WIDEVINE_PLUGIN_BAD_STATE
        } catch (e: IllegalStateException) {
            Log.errorFormattedWithThrowable(DeviceIdReadCallback.decode(""), e, DeviceIdReadCallback.decode(""))
            reporter.reportError(StatusCode.a0, e)
            Statuses.DRM_ILLEGAL_STATE
        } catch (th: Throwable) {
            Log.errorFormattedWithThrowable(DeviceIdReadCallback.decode(""), th, DeviceIdReadCallback.decode(""))
            reporter.reportError(StatusCode.b0, th)
            Statuses.CRYPTO_INIT_FAILURE
        }
    }

    /**
     * checkResult and cacheHit get the flag as stored before updateFlag is called. The coroutine
     * then starts in the constructor's coroutineContext, and doInitialize returns without waiting
     * for it.
     */
    public override fun doInitialize() {
        checkResult = PrefUtil.getFlag(
            applicationContext, DeviceIdReadCallback.decode("")
        )
        Log.debug(DeviceIdReadCallback.decode(""), "${DeviceIdReadCallback.decode("")}$checkResult")
        cacheHit = checkResult
        PrefUtil.updateFlag(applicationContext, DeviceIdReadCallback.decode(""))

        launch { DeviceAuthCoroutine(this@DeviceAuthAgent2).run(this) }
    }

    /**
     * Suspends until DeviceAuthCallback resumes with a status. If startSession throws
     * UnsupportedSchemeException synchronously, the error is logged as an event and the coroutine
     * resumes at once with CRYPTO_SESSION_UNSUPPORTED_SCHEME; any other exception thrown there
     * passes out of suspendCoroutine to the caller.
     */
    suspend fun fetchCryptoToken(): Status {
        return suspendCoroutine { continuation ->
            try {
                Log.debug(DeviceIdReadCallback.decode(""), DeviceIdReadCallback.decode(""))
                val startMillis = System.currentTimeMillis()
                CryptoSessionManager.startSession(
                    reporter,
                    this@DeviceAuthAgent2,
                    registry.activityTracker,
                    DeviceAuthCallback(startMillis, continuation, this@DeviceAuthAgent2)
                )
            } catch (e: UnsupportedSchemeException) {
                Log.errorFormattedWithThrowable(DeviceIdReadCallback.decode(""), e, DeviceIdReadCallback.decode(""))
                val status: StatusImpl = Statuses.CRYPTO_SESSION_UNSUPPORTED_SCHEME!!
                logError(status, e, DeviceIdReadCallback.decode(""))
                continuation.resume(status)
            }
        }
    }
}

/** The device auth agent under the name the menu settings and the configuration agent use. */
typealias DeviceAuthAgentImpl = DeviceAuthAgent2

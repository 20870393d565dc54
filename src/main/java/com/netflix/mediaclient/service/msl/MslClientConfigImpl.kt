/*
 * Answers the MSL client's configuration queries from one device auth agent, casting deviceState
 * to DeviceAuthAgent2 or BaseAgent as each method needs, so the object passed in must be both.
 * Identity values such as the ESN, previous ESN, device bytes and device ID token are read from
 * the agent on each call. The two write paths, onSsoTokenReceived and setDeviceIdToken, save blobs
 * through the agent's NgpStoreApi, stamped with the current time and the app's package name.
 */
package com.netflix.mediaclient.service.msl

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2
import com.netflix.mediaclient.service.deviceauth.esn.EsnBase
import com.netflix.mediaclient.service.logging.GameTerminationReporter
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.msl.appid.ClientAppIdProvider
import com.netflix.msl.client.params.AppBootConfig
import com.netflix.msl.client.params.MslClientConfig
import com.netflix.nfgsdk.internal.ClientAppIdFactory
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.mutex.NgpStoreCache

/**
 * MSL client configuration backed by the device auth agent.
 */
class MslClientConfigImpl(
    /**
     * Represents the current state of the device ESN and device token.
     */
    @JvmField val deviceState: DeviceAuthAgent
) : MslClientConfig {
    /**
     * Built during construction, so the BaseAgent cast inside getApplicationContext runs then;
     * getAppBootConfig returns this one instance on every call.
     */
    @JvmField val bootConfig =
        MslAppBootConfig(getApplicationContext())
    /**
     * Checks run in a fixed order, and any failing check returns without writing: a guest user or
     * SSO disabled by remote config, then a missing device ID token, then an unexpected package.
     * The token is stored only after all three pass.
     */
    override fun onSsoTokenReceived(ssoToken: String) {
        val agent = deviceState as DeviceAuthAgent2
        val configAgent = (agent.getRegistry() as AgentRegistry).getAgent(ConfigAgent::class.java)
        // Remote config flag checked before the SSO token is shared.
        val ssoDisabled = if (configAgent != null) {
            // disableSso is compared to true, so a null flag or a null androidSdkConfig leaves SSO
            // enabled.
            val gameConfig = (configAgent as ConfigAgent2).configStore.value.getConfig().androidSdkConfig
            gameConfig != null && gameConfig.disableSso == true
        } else {
            false
        }
        val userAgent = (agent.getRegistry() as AgentRegistry).getAgent(UserAgent::class.java)
        // A missing user agent gives a null userType, which is not GUEST, so in that case only the
        // remote flag can stop the write.
        if (userAgent?.userType == UserType.GUEST || ssoDisabled) {
            Log.i(LOG_TAG, agent.packageName + ESN_LOG_SUFFIX)
            return
        }
        // Without a device ID token the SSO token is dropped, and the gap is logged twice and
        // reported to GameTerminationReporter as a Throwable.
        if (agent.deviceId == null) {
            Log.w(LOG_TAG, WARN_NO_TOKEN)
            Log.error(ERROR_TAG, ERROR_MESSAGE, MISSING_TOKEN_ERR)
            GameTerminationReporter.logException(Throwable(MISSING_TOKEN_ERR))
            return
        }
        if (!PrefUtil.isExpectedPackage(agent.applicationContext, EXPECTED_PACKAGE)) {
            Log.i(LOG_TAG, SSO_SKIP_LOG_PREFIX)
            return
        }
        Log.i(LOG_TAG, SSO_STORE_LOG_PREFIX)
        val ngpStoreApi = agent.storeApi.value
        val context = agent.applicationContext
        // The blob records the token, the write time in epoch milliseconds and the writing package
        // before it goes to the SSO store.
        val blob = NgpStoreApi.NgpSsoStoreBlob()
        blob.creationTimeInMs = System.currentTimeMillis()
        blob.ssoToken = ssoToken
        blob.writer = context.packageName
        ngpStoreApi.writeSsoStore(blob)
    }

    /**
     * Reads the same agent field that setDeviceIdToken assigns and that onSsoTokenReceived
     * requires to be non-null.
     */
    override fun getDeviceIdToken(): String? {
        return (deviceState as DeviceAuthAgent2).deviceId
    }

    override fun shouldSupportDeviceId(): Boolean = true
    override fun useAppId(): Boolean = true
    override fun getEsn(): String {
        return (deviceState as DeviceAuthAgent2).getDrmInfo().esn
    }

    override fun getEntityDevType(): String? {
        (deviceState as DeviceAuthAgent2).getDrmInfo()
        return null
    }

    /**
     * getDeviceId and getEsnDeviceId both return the same combinedBytes from the DRM info.
     */
    override fun getDeviceId(): ByteArray? {
        return (deviceState as DeviceAuthAgent2).getDrmInfo().combinedBytes
    }

    override fun getEsnDeviceId(): ByteArray? {
        return (deviceState as DeviceAuthAgent2).getDrmInfo().combinedBytes
    }

    override fun getPreviousEsn(): String? {
        return (deviceState as DeviceAuthAgent2).getDrmInfo().storedEsn
    }

    /**
     * Sets the in-memory token on the agent first, then drops NgpStoreCache's cached entry, then
     * saves a device ID blob. Because of this order, getDeviceIdToken returns the new value even
     * before the store write.
     */
    override fun setDeviceIdToken(deviceIdToken: String) {
        val agent = deviceState as DeviceAuthAgent2
        Log.i(LOG_TAG, OLD_TOKEN_MSG_PREFIX)
        agent.deviceId = deviceIdToken
        // Clear the cached store entry.
        NgpStoreCache.cachedEntry = null
        val context = agent.applicationContext
        val ngpStoreApi = agent.storeApi.value
        val blob = NgpStoreApi.NgpDeviceIdStoreBlob()
        blob.deviceIdToken = deviceIdToken
        blob.creationTimeInMs = System.currentTimeMillis()
        blob.writer = context.packageName
        ngpStoreApi.writeDeviceIdStore(blob)
    }

    override fun getESNPrefix(): String {
        return EsnBase.esnPrefix
    }

    /**
     * Get the client AppId provider for the current client application context.
     *
     * @return the [ClientAppIdProvider].
     */
    override fun getClientAppIdProvider(): ClientAppIdProvider =
        ClientAppIdFactory.createProvider(getApplicationContext())

    /** @return the current Android application Context.
     */
    override fun getApplicationContext(): Context =
        (deviceState as BaseAgent).clientContext.applicationContext

    /**
     * Migration is reported as required exactly when the agent's checkResult is true.
     */
    override fun isEsnMigrationRequired(): Boolean =
        (deviceState as DeviceAuthAgent2).checkResult

    override fun isCborEnabled(): Boolean {
        return true
    }

    /**
     * Return the length of MSL payload chunks in bytes.
     *
     * @return the length of MSL payload chunks in bytes.
     */
    override fun getMslPayloadChunkSize(): Int = MAX_CHUNK_SIZE_BYTES

    /** @return true if MSL payload chunking should be enabled.
     */
    override fun isMslPayloadChunkingEnabled(): Boolean = true

    override fun useWidevineEntityauth(): Boolean {
        return false
    }

    override fun isGameSdk(): Boolean {
        return true
    }

    override fun isDebug(): Boolean {
        return !DeviceUtils.debugMode
    }

    override fun getAppBootConfig(): AppBootConfig {
        return bootConfig
    }

    override fun getMaxDeflateRatio(): Int {
        return 1000
    }

    /**
     * Each string constant is made once, through MslCryptoUtil.decode, when the companion object
     * is first initialized.
     */
    companion object {
        // Log tag.
        private val LOG_TAG =
            MslCryptoUtil.decode("")
        private val WARN_NO_TOKEN = MslCryptoUtil.decode("")
        private val ERROR_TAG =
            MslCryptoUtil.decode("")
        private val ERROR_MESSAGE =
            MslCryptoUtil.decode("")
        private val MISSING_TOKEN_ERR =
            MslCryptoUtil.decode("")
        private val OLD_TOKEN_MSG_PREFIX =
            MslCryptoUtil.decode("")
        private val ESN_LOG_SUFFIX =
            MslCryptoUtil.decode("")
        private val EXPECTED_PACKAGE =
            MslCryptoUtil.decode("")
        private val SSO_STORE_LOG_PREFIX =
            MslCryptoUtil.decode("")
        private val SSO_SKIP_LOG_PREFIX =
            MslCryptoUtil.decode("")
        private const val MAX_CHUNK_SIZE_BYTES = 60000 // 60 kB
    }
}

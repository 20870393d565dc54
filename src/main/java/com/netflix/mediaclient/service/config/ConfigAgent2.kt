package com.netflix.mediaclient.service.config

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView
import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.esn.EsnBase
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.Game2
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Lazy
import kotlin.coroutines.CoroutineContext

class ConfigAgent2(
    context: PlatformClientContext,
    observers: List<*>,
    val dispatcher: CoroutineDispatcher,
    override val coroutineContext: CoroutineContext
) : BaseAgent(context, observers, coroutineContext), ConfigAgent {

    companion object {
        const val INITIAL_STATE = 0
    }

    var stateHolder: ConfigUserCallback? = null
    var userAgent: UserAgent? = null
    var cachedResult: Game2? = null

    val stateFlow = MutableStateFlow<NgpSdkConfig?>(null)

    override val agentName: String = DecodedConfigFlow.decodeString("")

    val configStore: Lazy<ConfigStore> = lazy { createConfigStore(context) }
    val lazyPostLoginNavigationManager: Lazy<com.netflix.mediaclient.service.user.PostLoginNavigationManager> = lazy { com.netflix.mediaclient.service.user.PostLoginNavigationManager() }
    var trialStatus = NGP_GameTrialStatus.NONE
    var gameStatus = NgpReleaseStatus.UNKNOWN__
    override fun gameTrialStatus(): NGP_GameTrialStatus = trialStatus
    val webViewPackage: Lazy<PackageInfo?> = lazy {
        try {
            WebView.getCurrentWebViewPackage()
        } catch (e: Exception) {
            null
        }
    }
    val lazyUserAgent = lazy {
        PostLoginNavigationManager()
    }
    // The post-login navigation manager under the name the service locator reads it by.
    val lazyPostLoginNavigationManager: Lazy<PostLoginNavigationManager> get() = lazyUserAgent

    /** Creates the config store on the application context. */
    private fun createConfigStore(context: PlatformClientContext): ConfigStore =
        ConfigStore(context.applicationContext)

    /** Collects device and WebView details; every value is absent if any of them can't be read. */
    fun buildDeviceContextInput(): NGPAndroidSdkConfigParams {
        return try {
            val versionCode = Optional.present(PackageInfoHelper.getVersionCode(applicationContext).toInt())
            val manufacturer = Optional.present(Build.MANUFACTURER.trim())
            val model = Optional.present(Build.MODEL.trim())
            val sdkVersion = Optional.present(Build.VERSION.SDK_INT)
            val firstProperty = Optional.present(DeviceUtils.getReflectedString(DecodedConfigFlow.decodeString("")))
            val secondProperty = Optional.present(DeviceUtils.getReflectedString(DecodedConfigFlow.decodeString("")))
            val deviceAuthAgent = (getRegistry() as AgentRegistry).getAgent(DeviceAuthAgent::class.java)
            // The form factor: nothing in the tree says how it is read from the device auth agent.
            val deviceAuthValue = Optional.Absent
            val esn = Optional.present(EsnBase.buildDeviceName())
            val webViewPackageName = Optional.present(webViewPackage.value?.packageName)
            val webViewVersionName = Optional.present(webViewPackage.value?.versionName)
            NGPAndroidSdkConfigParams(
                versionCode,
                manufacturer,
                model,
                sdkVersion,
                firstProperty,
                secondProperty,
                webViewPackageName,
                webViewVersionName,
                deviceAuthValue,
                esn
            )
        } catch (e: Exception) {
            ErrorReporter.logError(DecodedConfigFlow.decodeString(""), e)
            val absent = Optional.Absent
            NGPAndroidSdkConfigParams(absent, absent, absent, absent, absent, absent, absent, absent, absent, absent)
        }
    }

    fun hasGuestEntitlement(): Boolean {
        val entitlements = configStore.value.getConfig().featureEntitlements?.entitlements
        return entitlements?.any { it.namespace == EnumValueType.GUEST && it.enabled == true } ?: false
    }

    fun hasSocialEntitlement(): Boolean {
        val entitlements = configStore.value.getConfig().featureEntitlements?.entitlements
        return entitlements?.any { it.namespace == EnumValueType.SOCIAL && it.enabled == true } ?: false
    }

    suspend fun fetchUserAgent(): Game2? {
        val cached = cachedResult
        if (cached == null) {
            return withContext(dispatcher) { FetchGraphQLConfigLambda(this@ConfigAgent2)() }
        }
        return cached
    }

    override fun doInitialize() {
        launch { setupAgent() }
    }

    suspend fun handleEvent(event: NamedConfig) {
        when (event) {
            PlayerGateIdleState -> {
                val store = configStore.value
                val config = store.loadConfig()
                val cfg = store.getConfig()
                store.cachedConfig = cfg.copy(
                    playerGateConfig = config.playerGateConfig,
                    featureEntitlements = config.featureEntitlements,
                    homeExperience = config.homeExperience,
                    postLoginNavigation = config.postLoginNavigation,
                    socialExperience = config.socialExperience,
                    playerAttributionEnabled = config.playerAttributionEnabled,
                )
            }
            PlayerGateLoadingState -> {
                // Makes sure the config store has been created.
                configStore.value.also {
                }
                withContext(dispatcher) { get() }
            }
            PlayerGateFailedState -> {
                withContext(dispatcher) { get() }
            }

            PlayerGateReadyState -> {
                val store = configStore.value
                val config = store.loadConfig()
                val cfg = store.getConfig()
                store.cachedConfig = cfg.copy(
                    featureEntitlements = config.featureEntitlements,
                    homeExperience = config.homeExperience,
                    postLoginNavigation = config.postLoginNavigation,
                    socialExperience = config.socialExperience,
                )
            }
        }
    }
}

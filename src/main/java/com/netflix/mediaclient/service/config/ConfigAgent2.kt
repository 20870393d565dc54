package com.netflix.mediaclient.service.config

import kotlinx.coroutines.AppCoroutineDispatcher
import kotlinx.coroutines.CoroutineLaunchers
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView
import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.service.AgentLocator
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgentImpl
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentProvider2
import com.netflix.mediaclient.util.AppVersionUtil
import com.netflix.mediaclient.util.ContextCheck
import com.netflix.mediaclient.util.PropertyReader
import com.netflix.mediaclient.util.ValueEncoder
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.Game2
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceContextInput
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Lazy
import kotlin.coroutines.CoroutineContext

class ConfigAgent2(
    context: PlatformClientContext,
    observers: List<UserCallback>,
    val scope: AppCoroutineDispatcher,
    override val coroutineContext: CoroutineContext
) : BaseAgent(context, observers, coroutineContext), ConfigAgent {

    companion object {
        const val INITIAL_STATE = 0
    }

    var stateHolder: ConfigUserCallback? = null
    var userAgent: UserAgent? = null
    var cachedResult: Game2? = null

    val stateFlow = MutableStateFlow.create(null)

    override val agentName: String = DecodedConfigFlow.decodeString("")

    val configStore: Lazy<ConfigStore> = lazy { createConfigStore(context) }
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
        UserAgentProvider2(this) { ContextCheck.isMet(context.applicationContext) }
    }

    /** Creates the config store on the application context. */
    private fun createConfigStore(context: PlatformClientContext): ConfigStore =
        ConfigStore(context.applicationContext)

    /** Collects device and WebView details; every value is absent if any of them can't be read. */
    fun buildDeviceContextInput(): DeviceContextInput {
        return try {
            val versionCode = Optional.present(AppVersionUtil.getVersionCode(context.applicationContext).toInt())
            val manufacturer = Optional.present(Build.MANUFACTURER.trim())
            val model = Optional.present(Build.MODEL.trim())
            val sdkVersion = Optional.present(Build.VERSION.SDK_INT)
            val firstProperty = Optional.present(PropertyReader.read(DecodedConfigFlow.decodeString("")))
            val secondProperty = Optional.present(PropertyReader.read(DecodedConfigFlow.decodeString("")))
            val deviceAuthAgent = (getAgentLocator() as AgentLocator).getAgent(DeviceAuthAgent::class.java)
            val deviceAuthValue = Optional.present(
                deviceAuthAgent?.let { ValueEncoder.encode((it as DeviceAuthAgentImpl).getAuthData()) }
            )
            val esn = Optional.present(EsnProvider.getEsn())
            val webViewPackageName = Optional.present(webViewPackage.value?.packageName)
            val webViewVersionName = Optional.present(webViewPackage.value?.versionName)
            DeviceContextInput(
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
            DeviceContextInput(absent, absent, absent, absent, absent, absent, absent, absent, absent, absent)
        }
    }

    fun hasGuestEntitlement(): Boolean {
        val entitlements = configStore.value.getConfig().featureEntitlements?.entitlements
        return entitlements?.any { it.type == EnumValueType.GUEST && it.enabled == true } ?: false
    }

    fun hasSocialEntitlement(): Boolean {
        val entitlements = configStore.value.getConfig().featureEntitlements?.entitlements
        return entitlements?.any { it.type == EnumValueType.SOCIAL && it.enabled == true } ?: false
    }

    suspend fun fetchUserAgent(): Game2 {
        val cached = cachedResult
        if (cached == null) {
            return CoroutineLaunchers.runOn(scope, FetchGraphQLConfigLambda(this, null))
        }
        return cached
    }

    override fun doInitialize() {
        CoroutineLaunchers.launchJob(this, block = AgentSetupCoroutine(this, null))
    }

    suspend fun handleEvent(event: NamedConfig) {
        when (event) {
            PlayerGateIdleState -> {
                val store = configStore.value
                val config = store.loadConfig()
                val cfg = store.cachedConfig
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
                CoroutineLaunchers.runOn(scope, GameTrialLoadCoroutine(this, null))
            }
            PlayerGateFailedState -> {
                CoroutineLaunchers.runOn(scope, GameTrialLoadCoroutine(this, null))
            }

            PlayerGateReadyState -> {
                val store = configStore.value
                val config = store.loadConfig()
                val cfg = store.cachedConfig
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

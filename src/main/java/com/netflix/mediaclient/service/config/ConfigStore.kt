/*
 * Keeps the SDK config in three forms: JSON saved to preferences, a copy cached in memory, and
 * built-in defaults used when nothing is saved or the saved text fails to parse. getConfig fills
 * cachedConfig lazily on its first call. loadConfig reads storage on every call and fills gaps
 * from DEFAULT_CONFIG. saveConfig writes JSON to preferences and keeps it in memory as a fallback.
 * ConfigAgent2 overwrites cachedConfig directly with field-by-field copies taken from loadConfig.
 */
package com.netflix.mediaclient.service.config

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.graphql.data.Namespace
import com.netflix.nfgsdk.internal.graphql.data.NgpFeatureEntitlements
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation

class ConfigStore(
    val context: Context,
) {
    companion object {
        /**
         * Navigation-level tracking is sampled at 100 percent and every other QoE tracker at 0.
         * SOCIAL and OAUTH_LOGIN are listed but disabled, and there is no player gate config.
         */
        val DEFAULT_CONFIG = NgpSdkConfig(
            playerAttributionEnabled = false,
            androidSdkConfig = AndroidSdkConfig(
                disableDeviceIdRead = false,
                disableSharedLogout = false,
                disableSso = false,
                ssoRevokedAppPackages = emptyList(),
            ),
            appQoeConfig = AppQoeConfig(
                navigationLevelTrackingSamplePercentage = 100,
                cpuTrackingSamplePercentage = 0,
                batteryTrackingSamplePercentage = 0,
                memoryTrackingSamplePercentage = 0,
                fpsPerfTrackingSamplePercentage = 0,
                networkPerfTrackingSamplePercentage = 0
            ),
            homeExperience = NgpHomeExperience.OFFLINE_MENU,
            postLoginNavigation = NgpPostLoginNavigation.NONE,
            remoteDebugLoggerEnabled = false,
            legacyGamerProfileIdSupported = true,
            legacyGamerAccessTokenSupported = true,
            featureEntitlements = NgpFeatureEntitlements(
                listOf(
                    Namespace(EnumValueType.SOCIAL, false),
                    Namespace(EnumValueType.OAUTH_LOGIN, false)
                )
            ),
            socialExperience = NgpSocialExperience.NONE,
            playerGateConfig = null,
        )
    }

    /**
     * Unset until getConfig runs or a caller assigns it; reading it directly before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cachedConfig: NgpSdkConfig

    /**
     * The first call loads and caches; later calls return the cached value even after saveConfig
     * has written a newer one.
     */
    fun getConfig(): NgpSdkConfig {
        if (!::cachedConfig.isInitialized) {
            cachedConfig = loadConfig()
        }
        return cachedConfig
    }

    /** The config last saved, read back where the preference's hidden name names no value. */
    private var savedJson: String? = null

    fun loadConfig(): NgpSdkConfig {
        // The preference wins; savedJson is used only when the preference read returns null.
        val raw = PrefUtil.getString(context, DecodedConfigFlow.decodeString(""), null) ?: savedJson
        // Null or empty text gives DEFAULT_CONFIG without parsing.
        return if (raw.isNullOrEmpty()) DEFAULT_CONFIG else {
            Log.debug(DecodedConfigFlow.decodeString(""), DecodedConfigFlow.decodeString("") + raw)
            try {
                // Fields missing from the JSON come back null from Gson and are then filled from
                // DEFAULT_CONFIG.
                GsonHolder.gson.fromJson(raw, NgpSdkConfig::class.java).mergeConfig(DEFAULT_CONFIG)
            } catch (e: Exception) {
                // Malformed JSON is logged with its raw text and the defaults are returned, so
                // callers never see a parse exception.
                ErrorReporter.logError(DecodedConfigFlow.decodeString("") + raw, e)
                DEFAULT_CONFIG
            }
        }
    }

    /**
     * A null config is ignored: nothing is written and nothing is logged.
     */
    fun saveConfig(config: NgpSdkConfig?) {
        val logPrefix = DecodedConfigFlow.decodeString("")
        if (config == null) return
        try {
            val json = GsonHolder.gson.toJson(config)
            Log.debug(DecodedConfigFlow.decodeString(""), logPrefix + json)
            // Set before the preference write, so loadConfig can still fall back to this text if
            // the preference read gives null.
            savedJson = json
            PrefUtil.putString(context, DecodedConfigFlow.decodeString(""), json)
        } catch (e: Exception) {
            // Serialization or write failures are reported with the config's toString and then
            // swallowed; savedJson may already hold the new JSON if only the preference write
            // failed.
            ErrorReporter.logError(DecodedConfigFlow.decodeString("") + config, e)
        }
    }

    /** Fills every missing value from [default]; Android SDK settings always fall back to [DEFAULT_CONFIG]. */
    private fun NgpSdkConfig.mergeConfig(default: NgpSdkConfig) = copy(
        androidSdkConfig = androidSdkConfig?.let { sdk ->
            val defaultSdk = DEFAULT_CONFIG.androidSdkConfig!!
            // Each flag falls back on its own. A saved block with only disableSso = true becomes
            // disableSso true, the other two flags false and ssoRevokedAppPackages empty. A
            // missing block is replaced whole by the default block.
            AndroidSdkConfig(
                sdk.disableDeviceIdRead ?: defaultSdk.disableDeviceIdRead,
                sdk.disableSharedLogout ?: defaultSdk.disableSharedLogout,
                sdk.disableSso ?: defaultSdk.disableSso,
                sdk.ssoRevokedAppPackages ?: defaultSdk.ssoRevokedAppPackages,
            )
        } ?: DEFAULT_CONFIG.androidSdkConfig,
        appQoeConfig = appQoeConfig ?: default.appQoeConfig,
        remoteDebugLoggerEnabled = remoteDebugLoggerEnabled
            ?: default.remoteDebugLoggerEnabled,
        playerAttributionEnabled = playerAttributionEnabled
            ?: default.playerAttributionEnabled,
        legacyGamerProfileIdSupported = legacyGamerProfileIdSupported
                ?: default.legacyGamerProfileIdSupported,
        legacyGamerAccessTokenSupported = legacyGamerAccessTokenSupported
            ?: default.legacyGamerAccessTokenSupported,
        homeExperience = homeExperience ?: default.homeExperience,
        postLoginNavigation = postLoginNavigation ?: default.postLoginNavigation,
        featureEntitlements = featureEntitlements ?: default.featureEntitlements,
        socialExperience = socialExperience ?: default.socialExperience,
        playerGateConfig = playerGateConfig ?: default.playerGateConfig
    )
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpFeatureEntitlements
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.PlayerGateConfig2
import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NgpSocialExperienceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarStringAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TextScalarAdapter
import g5.f_2
import g5.g_2

/**
 * Adapter for NgpSdkConfig
 *
 * @see NgpSdkConfig
 */
object SdkConfigAdapter : a_2<NgpSdkConfig> {
    const val ADAPTER_VERSION = 8

    /**
     * Positions 0 to 10 in this list are the branch numbers in fromJson. Inserting a name in the
     * middle shifts every later branch, and each later branch must be renumbered with it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("androidSdkConfig", "appQoeConfig",
            "ngpHomeExperience", "ngpPostLoginNavigation", "isRemoteDebugLoggerEnabled",
            "isPlayerAttributionEnabled", "isLegacyGamerProfileIdSupported", "isLegacyGamerAccessTokenSupported",
            "ngpFeatureEntitlements", "ngpSocialExperience", "ngpPlayerGateConfig")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpSdkConfig {
        var androidSdkConfig: AndroidSdkConfig? = null
        var appQoeConfig: AppQoeConfig? = null
        var ngpHomeExperience: NgpHomeExperience? = null
        var ngpPostLoginNavigation: NgpPostLoginNavigation? = null
        var isRemoteDebugLoggerEnabled: Boolean? = null
        var isPlayerAttributionEnabled: Boolean? = null
        var isLegacyGamerProfileIdSupported: Boolean? = null
        var isLegacyGamerAccessTokenSupported: Boolean? = null
        var ngpFeatureEntitlements: NgpFeatureEntitlements? = null
        var ngpSocialExperience: NgpSocialExperience? = null
        var ngpPlayerGateConfig: PlayerGateConfig2? = null

        // A key that appears twice keeps the last value read, since each branch simply assigns.
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> androidSdkConfig = b_2.b(b_2.c(SsoSettingsAdapter)).fromJson(reader, customScalarAdapters)
                1 -> appQoeConfig = b_2.b(b_2.c(PerfSamplingConfigAdapter)).fromJson(reader, customScalarAdapters)
                2 -> ngpHomeExperience = b_2.b(ScalarStringAdapter).fromJson(reader, customScalarAdapters)
                3 -> ngpPostLoginNavigation = b_2.b(TextScalarAdapter).fromJson(reader, customScalarAdapters)
                // Branches 4 to 7 share b_2.l for four Boolean flags. A flag left out of the
                // response stays null, which callers must tell apart from false.
                4 -> isRemoteDebugLoggerEnabled = b_2.l.fromJson(reader, customScalarAdapters)
                5 -> isPlayerAttributionEnabled = b_2.l.fromJson(reader, customScalarAdapters)
                6 -> isLegacyGamerProfileIdSupported = b_2.l.fromJson(reader, customScalarAdapters)
                7 -> isLegacyGamerAccessTokenSupported = b_2.l.fromJson(reader, customScalarAdapters)
                8 -> ngpFeatureEntitlements = b_2.b(b_2.c(EntitlementsAdapter)).fromJson(reader, customScalarAdapters)
                9 -> ngpSocialExperience = b_2.b(NgpSocialExperienceAdapter).fromJson(reader, customScalarAdapters)
                10 -> ngpPlayerGateConfig = b_2.b(b_2.c(GateConfigAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NgpSdkConfig(
            androidSdkConfig = androidSdkConfig,
            appQoeConfig = appQoeConfig,
            ngpHomeExperience = ngpHomeExperience,
            ngpPostLoginNavigation = ngpPostLoginNavigation,
            isRemoteDebugLoggerEnabled = isRemoteDebugLoggerEnabled,
            isPlayerAttributionEnabled = isPlayerAttributionEnabled,
            isLegacyGamerProfileIdSupported = isLegacyGamerProfileIdSupported,
            isLegacyGamerAccessTokenSupported = isLegacyGamerAccessTokenSupported,
            ngpFeatureEntitlements = ngpFeatureEntitlements,
            ngpSocialExperience = ngpSocialExperience,
            ngpPlayerGateConfig = ngpPlayerGateConfig
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpSdkConfig) {
        // Names are written in RESPONSE_NAMES order. Each string here must equal its entry in that
        // list and use the same adapter as its fromJson branch, or written output will not read
        // back into the same field.
        writer.name("androidSdkConfig")
        b_2.b(b_2.c(SsoSettingsAdapter)).toJson(writer, customScalarAdapters, value.androidSdkConfig)
        writer.name("appQoeConfig")
        b_2.b(b_2.c(PerfSamplingConfigAdapter)).toJson(writer, customScalarAdapters, value.appQoeConfig)
        writer.name("ngpHomeExperience")
        b_2.b(ScalarStringAdapter).toJson(writer, customScalarAdapters, value.ngpHomeExperience)
        writer.name("ngpPostLoginNavigation")
        b_2.b(TextScalarAdapter).toJson(writer, customScalarAdapters, value.ngpPostLoginNavigation)
        writer.name("isRemoteDebugLoggerEnabled")
        b_2.l.toJson(writer, customScalarAdapters, value.isRemoteDebugLoggerEnabled)
        writer.name("isPlayerAttributionEnabled")
        b_2.l.toJson(writer, customScalarAdapters, value.isPlayerAttributionEnabled)
        writer.name("isLegacyGamerProfileIdSupported")
        b_2.l.toJson(writer, customScalarAdapters, value.isLegacyGamerProfileIdSupported)
        writer.name("isLegacyGamerAccessTokenSupported")
        b_2.l.toJson(writer, customScalarAdapters, value.isLegacyGamerAccessTokenSupported)
        writer.name("ngpFeatureEntitlements")
        b_2.b(b_2.c(EntitlementsAdapter)).toJson(writer, customScalarAdapters, value.ngpFeatureEntitlements)
        writer.name("ngpSocialExperience")
        b_2.b(NgpSocialExperienceAdapter).toJson(writer, customScalarAdapters, value.ngpSocialExperience)
        writer.name("ngpPlayerGateConfig")
        b_2.b(b_2.c(GateConfigAdapter)).toJson(writer, customScalarAdapters, value.ngpPlayerGateConfig)
    }
}

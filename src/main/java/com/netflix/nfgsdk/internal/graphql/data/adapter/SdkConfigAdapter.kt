/*
 * Parses and writes NgpSdkConfig, which is made of eleven optional response fields: nested config
 * objects, string-backed scalar types, a value read by NgpSocialExperienceAdapter and four Boolean
 * flags. fromJson collects each field into a nullable local as selectName reports its index. It
 * then passes all of them to the constructor under shorter property names; for example,
 * ngpHomeExperience becomes homeExperience and isRemoteDebugLoggerEnabled becomes
 * remoteDebugLoggerEnabled. toJson writes the response names back in list order, using the same
 * adapter for each field as fromJson. No field is required, so an empty object yields a config
 * with every property null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for NgpSdkConfig
 *
 * @see NgpSdkConfig
 */
object SdkConfigAdapter : Adapter<NgpSdkConfig> {
    const val ADAPTER_VERSION = 8

    /**
     * The positions in this list are the selectName indices 0 to 10 matched in fromJson; inserting
     * a name anywhere but at the end shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("androidSdkConfig", "appQoeConfig",
            "ngpHomeExperience", "ngpPostLoginNavigation", "isRemoteDebugLoggerEnabled",
            "isPlayerAttributionEnabled", "isLegacyGamerProfileIdSupported", "isLegacyGamerAccessTokenSupported",
            "ngpFeatureEntitlements", "ngpSocialExperience", "ngpPlayerGateConfig")

    /**
     * Fields may arrive in any order, and names not listed are skipped; if a name appears twice,
     * the value read last wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfig {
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

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // These nested objects go through obj() without buffering, so each adapter reads
                // directly from the reader passed in, between beginObject and endObject.
                0 -> androidSdkConfig = SsoSettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> appQoeConfig = PerfSamplingConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // ngpHomeExperience and ngpPostLoginNavigation are declared as NgpHomeExperience
                // and NgpPostLoginNavigation but read by ScalarStringAdapter and
                // TextScalarAdapter. Changing either type therefore needs a matching change to its
                // adapter on both the read side and the write side.
                2 -> ngpHomeExperience = ScalarStringAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> ngpPostLoginNavigation = TextScalarAdapter.nullable().fromJson(reader, customScalarAdapters)
                // Branches 4 to 7 share NullableBooleanAdapter for four Boolean flags. A flag left out of the
                // response stays null, which callers must tell apart from false.
                4 -> isRemoteDebugLoggerEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isPlayerAttributionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isLegacyGamerProfileIdSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isLegacyGamerAccessTokenSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> ngpFeatureEntitlements = EntitlementsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // NgpSocialExperienceAdapter is used without obj(), so no beginObject or endObject
                // is added around it, the same as for the scalar adapters above.
                9 -> ngpSocialExperience = NgpSocialExperienceAdapter.nullable().fromJson(reader, customScalarAdapters)
                10 -> ngpPlayerGateConfig = GateConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments connect the response names to the shorter property names; for example,
        // homeExperience receives the value read under ngpHomeExperience.
        return NgpSdkConfig(
            androidSdkConfig = androidSdkConfig,
            appQoeConfig = appQoeConfig,
            homeExperience = ngpHomeExperience,
            postLoginNavigation = ngpPostLoginNavigation,
            remoteDebugLoggerEnabled = isRemoteDebugLoggerEnabled,
            playerAttributionEnabled = isPlayerAttributionEnabled,
            legacyGamerProfileIdSupported = isLegacyGamerProfileIdSupported,
            legacyGamerAccessTokenSupported = isLegacyGamerAccessTokenSupported,
            featureEntitlements = ngpFeatureEntitlements,
            socialExperience = ngpSocialExperience,
            playerGateConfig = ngpPlayerGateConfig
        )
    }

    /**
     * Every name is written even when its value is null, so a config read with missing fields is
     * written back with explicit nulls. A round trip therefore does not reproduce absent keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfig) {
        writer.name("androidSdkConfig")
        SsoSettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.androidSdkConfig)
        writer.name("appQoeConfig")
        PerfSamplingConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.appQoeConfig)
        writer.name("ngpHomeExperience")
        ScalarStringAdapter.nullable().toJson(writer, customScalarAdapters, value.homeExperience)
        writer.name("ngpPostLoginNavigation")
        TextScalarAdapter.nullable().toJson(writer, customScalarAdapters, value.postLoginNavigation)
        // The four flags are written as JSON true, false or null, which keeps the null that
        // fromJson leaves for a missing flag.
        writer.name("isRemoteDebugLoggerEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.remoteDebugLoggerEnabled)
        writer.name("isPlayerAttributionEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerAttributionEnabled)
        writer.name("isLegacyGamerProfileIdSupported")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.legacyGamerProfileIdSupported)
        writer.name("isLegacyGamerAccessTokenSupported")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.legacyGamerAccessTokenSupported)
        writer.name("ngpFeatureEntitlements")
        EntitlementsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.featureEntitlements)
        writer.name("ngpSocialExperience")
        NgpSocialExperienceAdapter.nullable().toJson(writer, customScalarAdapters, value.socialExperience)
        writer.name("ngpPlayerGateConfig")
        GateConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.playerGateConfig)
    }
}

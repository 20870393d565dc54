/*
 * Builds the selection for ngpSdkConfig, a non-null configuration object fetched with the params
 * variable. Two inner lists, the entitlement fields and the player-age-gate fields, are made first
 * because they sit deep inside the final literal. Everything else is written inline in the last
 * statement. Under the root it asks for Android SDK flags, six QoE sampling values, several enum
 * and boolean settings, feature entitlements and player gate settings.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.TitleDefaultHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType;
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocation;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAppQoeTrackingConfigType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureEntitlementType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureEntitlementsType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerAgeGateType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateConfigType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigType;
import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience;
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation;
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SdkConfigSelections {
    /** Selection set of the ngpSdkConfig field, taking the "params" variable. */
    public static final List selections;

    static {
        List entitlementFields;
        // The entitlements builder is left unbuilt here. It wraps a nullable list of non-null
        // NGPFeatureEntitlement items and is handed to NestedFieldSelections a few lines below.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("entitlements", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPFeatureEntitlementType.Companion.getType())));
        // booleanType is read once and reused for every Boolean-typed field in this class, so all
        // of them share one type reference.
        TitleDefaultHolder booleanType = BooleanType.companion;
        // namespace is an enum value and enabled a nullable boolean. Neither has a non-null
        // wrapper, so an entitlement item may lack either one.
        entitlementFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("namespace", EnumValueType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("enabled", booleanType.getType()).build()});
        // nestedSelections joins the entitlements builder with its two fields. The resulting list
        // becomes the child selections of ngpFeatureEntitlements in the last statement, so it has
        // to be built before that statement.
        List nestedSelections = NestedFieldSelections.nestedSelections(fieldBuilder, entitlementFields);
        // Both age limits are nullable ints, so a gate may state only a minimum, only a maximum,
        // or neither.
        List playerAgeGateFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("minimumAllowedAgeYears", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("maximumAllowedAgeYears", IntScalarType.Companion.getType()).build()});
        // The root is non-null while every object under it is nullable. The six appQoeConfig
        // values are non-null ints. ngpHomeExperience, ngpPostLoginNavigation and
        // ngpSocialExperience select no sub-fields. ssoRevokedAppPackages allows null strings
        // inside a nullable list, whereas gateLocations holds non-null GateLocation values.
        // playerAgeGate reuses playerAgeGateFields, built above.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("params"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpSdkConfig", new com.apollographql.apollo3.api.CompiledNotNullType(NGPSdkConfigType.Companion.getType())), CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("androidSdkConfig", NGPAndroidSdkConfigType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("isDeviceIdTokenDisabled", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isSharedLogoutDisabled", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isSsoDisabled", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ssoRevokedAppPackages", new com.apollographql.apollo3.api.CompiledListType(StringScalarType.Companion.getType())).build()})).build(), new com.apollographql.apollo3.api.CompiledField.Builder("appQoeConfig", NGPAppQoeTrackingConfigType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("navigationLevelTrackingSamplePercentage", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("cpuTrackingSamplePercentage", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("batteryTrackingSamplePercentage", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("memoryTrackingSamplePercentage", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("fpsPerfTrackingSamplePercentage", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("networkPerfTrackingSamplePercentage", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build()})).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ngpHomeExperience", NgpHomeExperience.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ngpPostLoginNavigation", NgpPostLoginNavigation.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isRemoteDebugLoggerEnabled", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isPlayerAttributionEnabled", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isLegacyGamerProfileIdSupported", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isLegacyGamerAccessTokenSupported", booleanType.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ngpFeatureEntitlements", NGPFeatureEntitlementsType.Companion.getType()).selections(nestedSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ngpSocialExperience", NgpSocialExperience.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayerGateConfig", NGPPlayerGateConfigType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("gateLocations", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(GateLocation.Companion.getType()))).build(), new com.apollographql.apollo3.api.CompiledField.Builder("maximumGateFailures", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerAgeGate", NGPPlayerAgeGateType.Companion.getType()).selections(playerAgeGateFields).build()})).build()}));
    }
}

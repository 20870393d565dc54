package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanTypeCompanion;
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
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("entitlements", c5.n_2.a(c5.n_2.b(NGPFeatureEntitlementType.Companion.getType())));
        // One companion instance is fetched once and reused for every boolean field below,
        // including those nested inside androidSdkConfig.
        BooleanTypeCompanion booleanType = BooleanType.companion;
        entitlementFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("namespace", EnumValueType.Companion.getType()).c(), new c5.l_2.a_2("enabled", booleanType.getType()).c()});
        // The entitlements list is wrapped here and attached under ngpFeatureEntitlements further
        // down. That way the long root list only refers to it by variable.
        List nestedSelections = NestedFieldSelections.nestedSelections(fieldBuilder, entitlementFields);
        // These are the age bounds of the player age gate, attached under
        // ngpPlayerGateConfig.playerAgeGate. The list is built before the root list because the
        // root list nests it.
        List playerAgeGateFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("minimumAllowedAgeYears", IntScalarType.Companion.getType()).c(), new c5.l_2.a_2("maximumAllowedAgeYears", IntScalarType.Companion.getType()).c()});
        // The root field ngpSdkConfig takes one argument, "params", from the variable of the same
        // name. Its children come in this order: androidSdkConfig, appQoeConfig with six sampling
        // percentages, the home and post-login navigation fields, four boolean flags, feature
        // entitlements, social experience and player gate config. A new child field belongs in the
        // matching nested list.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("params", new c5.t_2("params"), false, 4, null), new c5.l_2.a_2("ngpSdkConfig", c5.n_2.b(NGPSdkConfigType.Companion.getType())), CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("androidSdkConfig", NGPAndroidSdkConfigType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("isDeviceIdTokenDisabled", booleanType.getType()).c(), new c5.l_2.a_2("isSharedLogoutDisabled", booleanType.getType()).c(), new c5.l_2.a_2("isSsoDisabled", booleanType.getType()).c(), new c5.l_2.a_2("ssoRevokedAppPackages", c5.n_2.a(StringScalarType.Companion.getType())).c()})).c(), new c5.l_2.a_2("appQoeConfig", NGPAppQoeTrackingConfigType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("navigationLevelTrackingSamplePercentage", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("cpuTrackingSamplePercentage", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("batteryTrackingSamplePercentage", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("memoryTrackingSamplePercentage", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("fpsPerfTrackingSamplePercentage", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("networkPerfTrackingSamplePercentage", c5.n_2.b(IntScalarType.Companion.getType())).c()})).c(), new c5.l_2.a_2("ngpHomeExperience", NgpHomeExperience.Companion.getType()).c(), new c5.l_2.a_2("ngpPostLoginNavigation", NgpPostLoginNavigation.Companion.getType()).c(), new c5.l_2.a_2("isRemoteDebugLoggerEnabled", booleanType.getType()).c(), new c5.l_2.a_2("isPlayerAttributionEnabled", booleanType.getType()).c(), new c5.l_2.a_2("isLegacyGamerProfileIdSupported", booleanType.getType()).c(), new c5.l_2.a_2("isLegacyGamerAccessTokenSupported", booleanType.getType()).c(), new c5.l_2.a_2("ngpFeatureEntitlements", NGPFeatureEntitlementsType.Companion.getType()).d(nestedSelections).c(), new c5.l_2.a_2("ngpSocialExperience", NgpSocialExperience.Companion.getType()).c(), new c5.l_2.a_2("ngpPlayerGateConfig", NGPPlayerGateConfigType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("gateLocations", c5.n_2.a(c5.n_2.b(GateLocation.Companion.getType()))).c(), new c5.l_2.a_2("maximumGateFailures", IntScalarType.Companion.getType()).c(), new c5.l_2.a_2("playerAgeGate", NGPPlayerAgeGateType.Companion.getType()).d(playerAgeGateFields).c()})).c()}));
    }
}

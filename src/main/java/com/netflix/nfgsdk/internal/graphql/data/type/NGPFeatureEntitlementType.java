package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFeatureEntitlementType {
    public static final NGPFeatureEntitlementTypeCompanion Companion = new NGPFeatureEntitlementTypeCompanion(null);
    /**
     * Singular name; NGPFeatureEntitlementsType holds the separate plural
     * "NGPFeature_Entitlements".
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFeature_Entitlement", null, null, 6, null);
}

package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFeatureEntitlementsType {
    public static final NGPFeatureEntitlementsTypeCompanion Companion = new NGPFeatureEntitlementsTypeCompanion(null);
    /**
     * Plural counterpart of "NGPFeature_Entitlement"; the underscore stays in the name.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFeature_Entitlements", null, null, 6, null);
}

/*
 * Apollo ObjectType descriptor for NGPFeature_Entitlements, the plural counterpart of
 * NGPFeature_Entitlement. Both lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFeatureEntitlementsType {
    public static final NGPFeatureEntitlementsTypeCompanion Companion = new NGPFeatureEntitlementsTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFeature_Entitlements", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

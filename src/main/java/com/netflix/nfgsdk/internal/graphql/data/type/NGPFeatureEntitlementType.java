/*
 * Apollo ObjectType descriptor for NGPFeature_Entitlement. The underscore in the schema name is
 * kept exactly as written, and the descriptor lists no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFeatureEntitlementType {
    public static final NGPFeatureEntitlementTypeCompanion Companion = new NGPFeatureEntitlementTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFeature_Entitlement", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

/*
 * Declares the GraphQL object type PromoVideo, which has no key fields and no implemented
 * interfaces, beside a companion instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PromoVideoType {
    public static final PromoVideoCompanion companion = new PromoVideoCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PromoVideo", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

/*
 * Declares the GraphQL object type NGPSocial_Evidence, which has no key fields and no implemented
 * interfaces, beside a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSocialEvidenceType {
    public static final HeroDefaultHolder companion = HeroDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSocial_Evidence", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

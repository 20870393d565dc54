/*
 * Describes the GraphQL object whose schema name is NGPFriendship_Recommendation, with an
 * underscore the class name drops; it has no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRecommendationType {
    public static final NGPFriendshipRecommendationTypeAccessor Companion = new NGPFriendshipRecommendationTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_Recommendation", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

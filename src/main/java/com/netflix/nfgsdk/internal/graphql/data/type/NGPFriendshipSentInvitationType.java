/*
 * Holds the Apollo ObjectType NGPFriendship_SentInvitation, with no key fields. It implements the
 * single interface taken from NGPSocialNodeType's static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPFriendshipSentInvitationType {
    public static final BannerTypeProvider Companion = new BannerTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_SentInvitation", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NGPSocialNodeType.type));
}

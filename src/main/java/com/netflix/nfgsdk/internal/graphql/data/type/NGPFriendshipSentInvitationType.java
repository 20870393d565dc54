package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPFriendshipSentInvitationType {
    public static final BannerTypeProvider Companion = new BannerTypeProvider(null);
    /**
     * Name keeps its underscore verbatim; NGPSocialNodeType is the single listed type.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPFriendship_SentInvitation", null, CollectionsKt.listOf(NGPSocialNodeType.Companion.getType()), 2, null);
}

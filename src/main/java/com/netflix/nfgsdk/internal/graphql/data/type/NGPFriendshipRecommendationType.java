package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRecommendationType {
    public static final NGPFriendshipRecommendationTypeAccessor Companion = new NGPFriendshipRecommendationTypeAccessor(null);
    /**
     * The name string keeps its underscore and is the only value that varies.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_Recommendation", null, null, 6, null);
}

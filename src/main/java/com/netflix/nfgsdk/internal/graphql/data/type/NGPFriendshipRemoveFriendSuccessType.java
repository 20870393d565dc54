package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRemoveFriendSuccessType {
    public static final NGPFriendshipRemoveFriendSuccessTypeCompanion Companion = new NGPFriendshipRemoveFriendSuccessTypeCompanion(null);
    /**
     * First member read by NGPFriendshipRemoveFriendOutcomeType; the name keeps the underscore.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_RemoveFriendSuccess", null, null, 6, null);
}

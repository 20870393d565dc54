package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRemoveFriendOutcomeType {
    public static final SubtitleTypeHolder Companion = new SubtitleTypeHolder(null);
    /**
     * Three members: success, the not-found error, then the general remove-friend error.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPFriendship_RemoveFriendOutcome", new c5.i0_2[]{NGPFriendshipRemoveFriendSuccessType.Companion.getType(), NGPFriendshipFriendshipNotFoundErrorType.Companion.getType(), NGPFriendshipRemoveFriendErrorType.Companion.getType()});
}

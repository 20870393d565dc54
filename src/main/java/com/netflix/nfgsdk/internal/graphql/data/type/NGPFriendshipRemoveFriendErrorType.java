package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRemoveFriendErrorType {
    public static final CharTypeProvider Companion = new CharTypeProvider(null);
    /**
     * The name keeps the underscore that the class name drops;
     * NGPFriendshipRemoveFriendOutcomeType reads this field.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_RemoveFriendError", null, null, 6, null);
}

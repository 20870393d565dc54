package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerClaimGuestErrorType {
    public static final NGPPlayerClaimGuestErrorTypeCompanion Companion = new NGPPlayerClaimGuestErrorTypeCompanion(null);
    /**
     * The name keeps the underscore after NGPPlayer, unlike the class name.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_ClaimGuestError", null, null, 6, null);
}

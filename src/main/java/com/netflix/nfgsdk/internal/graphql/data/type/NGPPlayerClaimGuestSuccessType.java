package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPPlayerClaimGuestSuccessType {
    public static final NGPPlayerClaimGuestSuccessTypeCompanion Companion = new NGPPlayerClaimGuestSuccessTypeCompanion(null);
    /**
     * First of the five members of NGPPlayerClaimGuestOutcomeType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPPlayer_ClaimGuestSuccess", null, null, 6, null);
}

package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPPlayerCurrentPlayerIsAGuestErrorType {
    public static final PlayerTypeProvider Companion = new PlayerTypeProvider(null);
    /**
     * Fourth of the five members of NGPPlayerClaimGuestOutcomeType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPPlayer_CurrentPlayerIsAGuestError", null, null, 6, null);
}

package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerClaimGuestOutcomeType {
    public static final NGPPlayerClaimGuestOutcomeTypeCompanion Companion = new NGPPlayerClaimGuestOutcomeTypeCompanion(null);
    /**
     * UnionType taking an array of five ObjectTypeDefinitions, with the success type
     * first and NGPPlayerClaimGuestErrorType last. Each member class initializes when accessed.
     */
    public static final UnionType type = new UnionType("NGPPlayer_ClaimGuestOutcome", new ObjectType[]{NGPPlayerClaimGuestSuccessType.Companion.getType(), NGPPlayerGuestPlayerNotFoundType.Companion.getType(), NGPPlayerGuestPlayerIsRegisteredMemberType.Companion.getType(), NGPPlayerCurrentPlayerIsAGuestErrorType.Companion.getType(), NGPPlayerClaimGuestErrorType.Companion.getType()});
}

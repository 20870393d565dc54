package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputTypeDefinition;
import schema.ObjectTypeDefinition;

public abstract class NGPPlayerClaimGuestOutcomeType {
    public static final NGPPlayerClaimGuestOutcomeTypeCompanion Companion = new NGPPlayerClaimGuestOutcomeTypeCompanion(null);
    /**
     * InputTypeDefinition taking an array of five ObjectTypeDefinitions, with the success type
     * first and NGPPlayerClaimGuestErrorType last. Each member class initializes when accessed.
     */
    public static final InputTypeDefinition type = new InputTypeDefinition("NGPPlayer_ClaimGuestOutcome", new ObjectTypeDefinition[]{NGPPlayerClaimGuestSuccessType.Companion.getType(), NGPPlayerGuestPlayerNotFoundType.Companion.getType(), NGPPlayerGuestPlayerIsRegisteredMemberType.Companion.getType(), NGPPlayerCurrentPlayerIsAGuestErrorType.Companion.getType(), NGPPlayerClaimGuestErrorType.Companion.getType()});
}

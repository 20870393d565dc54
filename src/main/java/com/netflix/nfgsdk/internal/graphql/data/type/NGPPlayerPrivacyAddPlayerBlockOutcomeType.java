package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPPlayerPrivacyAddPlayerBlockOutcomeType {
    public static final GridTypeProvider Companion = new GridTypeProvider(null);
    public static final InputTypeDefinition type;

    static {
        // Four outcomes, as named by their descriptors: one success and three errors (self block,
        // duplicate block, target not found).
        InputObject[] inputObjects = {NGPPlayerPrivacyAddPlayerBlockSuccessType.Companion.getType(), NGPPlayerPrivacySelfPlayerBlockErrorType.Companion.getType(), NGPPlayerPrivacyDuplicatePlayerBlockErrorType.Companion.getType(), NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType.Companion.getType()};
        type = new InputTypeDefinition("NGPPlayerPrivacy_AddPlayerBlockOutcome", inputObjects);
    }
}

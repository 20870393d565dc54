package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPProgressFetchSlotOutcomeType {
    public static final EmptyAlternateTypeProvider Companion = new EmptyAlternateTypeProvider(null);
    public static final InputTypeDefinition type;

    static {
        // Three possible results. The two error descriptors are shared with
        // NGPProgress_SaveSlotOutcome, so edits there affect both.
        InputObject[] inputObjects = {NGPProgressSlotType.Companion.getType(), NGPProgressSlotNotFoundErrorType.Companion.getType(), NGPProgressValidationErrorType.Companion.getType()};
        type = new InputTypeDefinition("NGPProgress_FetchSlotOutcome", inputObjects);
    }
}

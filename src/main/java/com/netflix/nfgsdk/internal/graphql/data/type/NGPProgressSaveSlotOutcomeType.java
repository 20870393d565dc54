package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPProgressSaveSlotOutcomeType {
    public static final TileTypeProvider Companion = new TileTypeProvider(null);
    public static final InputTypeDefinition type;

    static {
        // Seven possible results: one success and six errors. The SlotNotFound and Validation
        // errors are the same descriptors used by NGPProgress_FetchSlotOutcome.
        InputObject[] inputObjects = {NGPProgressSaveSlotSuccessType.Companion.getType(), NGPProgressSlotLimitExceededErrorType.Companion.getType(), NGPProgressSlotConflictErrorType.Companion.getType(), NGPProgressSlotNotFoundErrorType.Companion.getType(), NGPProgressSnapshotChecksumErrorType.Companion.getType(), NGPProgressSizeLimitExceededErrorType.Companion.getType(), NGPProgressValidationErrorType.Companion.getType()};
        type = new InputTypeDefinition("NGPProgress_SaveSlotOutcome", inputObjects);
    }
}

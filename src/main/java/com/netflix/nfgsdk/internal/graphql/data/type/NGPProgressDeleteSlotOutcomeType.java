package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressDeleteSlotOutcomeType {
    public static final NGPProgressDeleteSlotOutcomeTypeProvider Companion = new NGPProgressDeleteSlotOutcomeTypeProvider(null);
    /**
     * The first member is the success type; the other three are the not-found, conflict and
     * validation errors.
     */
    public static final c5.p0_2 definition = new c5.p0_2("NGPProgress_DeleteSlotOutcome", new c5.i0_2[]{NGPProgressDeleteSlotSuccessType.Companion.getType(), NGPProgressSlotNotFoundErrorType.Companion.getType(), NGPProgressSlotConflictErrorType.Companion.getType(), NGPProgressValidationErrorType.Companion.getType()});
}

/*
 * Holds the Apollo UnionType NGPProgress_DeleteSlotOutcome, with four possible members: one
 * success type and three error types. NGPProgressSlotConflictErrorType is read through its static
 * type field, and the rest through Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressDeleteSlotOutcomeType {
    public static final NGPProgressDeleteSlotOutcomeTypeProvider Companion = new NGPProgressDeleteSlotOutcomeTypeProvider(null);
    public static final com.apollographql.apollo3.api.UnionType definition = new com.apollographql.apollo3.api.UnionType("NGPProgress_DeleteSlotOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPProgressDeleteSlotSuccessType.Companion.getType(), NGPProgressSlotNotFoundErrorType.Companion.getType(), NGPProgressSlotConflictErrorType.type, NGPProgressValidationErrorType.Companion.getType()});
}

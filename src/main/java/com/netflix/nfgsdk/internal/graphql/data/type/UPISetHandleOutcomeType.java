/*
 * Builds the GraphQL union UPISetHandleOutcome from four members, success first and then the
 * moderation, unavailable and validation error descriptors, each read through its class's
 * Companion in the static block.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPISetHandleOutcomeType {
    public static final UPISetHandleOutcomeTypeAccessor Companion = new UPISetHandleOutcomeTypeAccessor(null);
    public static final com.apollographql.apollo3.api.UnionType type;

    static {
        type = new com.apollographql.apollo3.api.UnionType("UPISetHandleOutcome", new com.apollographql.apollo3.api.ObjectType[]{UPISetHandleSuccessType.Companion.getType(), UPIHandleModerationErrorType.Companion.getType(), UPIHandleUnavailableErrorType.Companion.getType(), UPIHandleValidationErrorType.Companion.getType()});
    }
}

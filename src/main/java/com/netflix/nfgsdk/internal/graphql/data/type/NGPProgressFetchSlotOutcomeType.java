/*
 * Defines the "NGPProgress_FetchSlotOutcome" union of three members: the slot itself, a
 * slot-not-found error and a validation error. The not-found and validation members are also
 * members of the save-slot outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPProgressFetchSlotOutcomeType {
    public static final EmptyAlternateTypeProvider Companion = EmptyAlternateTypeProvider.INSTANCE;
    public static final UnionType type;

    static {
        ObjectType[] inputObjects = {NGPProgressSlotType.type, NGPProgressSlotNotFoundErrorType.Companion.getType(), NGPProgressValidationErrorType.Companion.getType()};
        type = new UnionType("NGPProgress_FetchSlotOutcome", inputObjects);
    }
}

/*
 * Defines the "NGPProgress_SaveSlotOutcome" union over seven object types: one success and six
 * errors covering slot limit, conflict, missing slot, snapshot checksum, size limit and
 * validation. The union constructor receives the members in the order they appear in the array.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPProgressSaveSlotOutcomeType {
    public static final TileTypeProvider Companion = TileTypeProvider.INSTANCE;
    public static final UnionType type;

    static {
        ObjectType[] inputObjects = {NGPProgressSaveSlotSuccessType.Companion.getType(), NGPProgressSlotLimitExceededErrorType.type, NGPProgressSlotConflictErrorType.type, NGPProgressSlotNotFoundErrorType.Companion.getType(), NGPProgressSnapshotChecksumErrorType.Companion.getType(), NGPProgressSizeLimitExceededErrorType.Companion.getType(), NGPProgressValidationErrorType.Companion.getType()};
        type = new UnionType("NGPProgress_SaveSlotOutcome", inputObjects);
    }
}

/*
 * Defines the "NGPPlayerPrivacy_AddPlayerBlockOutcome" union of four object types: one success and
 * three errors (self block, duplicate block, and blocked player not found). The static block reads
 * each descriptor, three through Companion getters and one from a direct field, before it builds
 * the union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPPlayerPrivacyAddPlayerBlockOutcomeType {
    public static final GridTypeProvider Companion = GridTypeProvider.INSTANCE;
    public static final UnionType type;

    static {
        ObjectType[] inputObjects = {NGPPlayerPrivacyAddPlayerBlockSuccessType.Companion.getType(), NGPPlayerPrivacySelfPlayerBlockErrorType.Companion.getType(), NGPPlayerPrivacyDuplicatePlayerBlockErrorType.type, NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType.Companion.getType()};
        type = new UnionType("NGPPlayerPrivacy_AddPlayerBlockOutcome", inputObjects);
    }
}

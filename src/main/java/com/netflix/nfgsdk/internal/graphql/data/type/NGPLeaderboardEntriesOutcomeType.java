/*
 * Defines the "NGPLeaderboard_EntriesOutcome" union from two members read in the static block. The
 * connection descriptor comes through its Companion getter, while the not-found error is read
 * directly from its static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPLeaderboardEntriesOutcomeType {
    public static final ListTypeProvider Companion = ListTypeProvider.INSTANCE;
    public static final UnionType type;

    static {
        // Either the entries connection or the entry-not-found error; both are ObjectType
        // descriptors.
        ObjectType[] inputObjects = {NGPLeaderboardEntriesConnectionType.Companion.getType(), NGPLeaderboardEntryNotFoundErrorType.type};
        type = new UnionType("NGPLeaderboard_EntriesOutcome", inputObjects);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPLeaderboardEntriesOutcomeType {
    public static final ListTypeProvider Companion = new ListTypeProvider(null);
    public static final InputTypeDefinition type;

    static {
        // Either the entries connection or the entry-not-found error; both are InputObject
        // descriptors.
        InputObject[] inputObjects = {NGPLeaderboardEntriesConnectionType.Companion.getType(), NGPLeaderboardEntryNotFoundErrorType.Companion.getType()};
        type = new InputTypeDefinition("NGPLeaderboard_EntriesOutcome", inputObjects);
    }
}

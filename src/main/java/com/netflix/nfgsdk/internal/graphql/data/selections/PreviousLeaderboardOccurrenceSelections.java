/*
 * Requests the same tree as LeaderboardSelections, with an NGPLeaderboard fragment holding name
 * and a currentPlayerEntry that dispatches to NGPLeaderboard_Entry, but for the
 * ngpLeaderboard_previousOccurrence field. The leaderboardName variable supplies its argument. The
 * nested lists are built first and passed with the unbuilt field builder to
 * ArgumentFieldSelections.argumentSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntrySelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PreviousLeaderboardOccurrenceSelections {
    /** Selection set of the ngpLeaderboard_previousOccurrence field. */
    public static final List selections;

    static {
        List leaderboardOutcomeItems;
        // Only outcomes whose __typename is "NGPLeaderboard" get name and currentPlayerEntry.
        // Inside the entry, only the type "NGPLeaderboard_Entry" gets the entrySelections fields,
        // and every other type keeps just __typename.
        leaderboardOutcomeItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("currentPlayerEntry", NGPLeaderboardEntryOutcomeType.companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry")).selections(LeaderboardEntrySelections.entrySelections).build()})).build()})).build()});
        // The root field differs from LeaderboardSelections, but the argument is still named
        // leaderboardName. An operation using this selection therefore declares the same variable,
        // and the nullable outcome may come back null.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new com.apollographql.apollo3.api.CompiledVariable("leaderboardName"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.Companion.getType()), leaderboardOutcomeItems);
    }
}

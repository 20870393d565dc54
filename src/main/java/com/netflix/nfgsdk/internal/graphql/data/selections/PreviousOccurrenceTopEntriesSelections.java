/*
 * Declares the selections for the top entries of a named leaderboard's previous occurrence. The
 * ngpLeaderboard_previousOccurrence root field takes leaderboardName from a variable. When
 * __typename is NGPLeaderboard, it reads the non-null name and a topEntries connection, whose own
 * __typename gates the shared entries-connection selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardConnectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntriesConnectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static holder only; the list is built once at class initialization.
 */
public abstract class PreviousOccurrenceTopEntriesSelections {
    /**
     * The maxEntries variable is bound to the topEntries argument called first, so callers bind
     * maxEntries. A non-leaderboard outcome yields just __typename, and each argument's false flag
     * keeps it out of cache keys.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new CompiledVariable("leaderboardName"), false), new CompiledField.Builder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new CompiledField.Builder("topEntries", NGPLeaderboardEntriesConnectionType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("first", new CompiledVariable("maxEntries"), false))).selections(CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build())).build())).build()));
}

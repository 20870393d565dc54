/*
 * Declares the selections for a leaderboard lookup by name. The root ngpLeaderboard field takes
 * its leaderboardName argument from a variable of the same name. If the returned __typename is
 * NGPLeaderboard, the non-null name and a playerCentricEntries field are read. That field's own
 * __typename then decides whether the shared entries-connection selections apply.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardConnectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntriesOutcomeType;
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
 * Static holder only; the list is built once when the class initializes.
 */
public abstract class LeaderboardPlayerEntriesSelections {
    /**
     * Two variables must be bound at execution, leaderboardName and maxEntries; the latter feeds
     * the maxEntries argument of playerCentricEntries. Any other outcome type yields only
     * __typename at that level, and each argument is flagged false, so it is not a cache key.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new CompiledVariable("leaderboardName"), false), new CompiledField.Builder("ngpLeaderboard", NGPLeaderboardOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new CompiledField.Builder("playerCentricEntries", NGPLeaderboardEntriesOutcomeType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("maxEntries", new CompiledVariable("maxEntries"), false))).selections(CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build())).build())).build()));
}

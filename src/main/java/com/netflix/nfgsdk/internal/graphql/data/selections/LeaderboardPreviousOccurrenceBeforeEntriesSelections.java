/*
 * Builds the Apollo selection tree for paging backward through the entries of a named
 * leaderboard's previous occurrence. The root field ngpLeaderboard_previousOccurrence takes
 * leaderboardName from the variable of the same name and returns an outcome type. That outcome is
 * read through __typename plus an NGPLeaderboard fragment. The fragment selects the required name
 * and moreEntries, which takes before and last from variables and reads its page through the
 * shared connection fragment.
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
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This tree matches LeaderboardBeforeEntriesSelections except for the root field name, so keeping
 * the two in step needs an edit to each. The before variable gives the cursor to stop ahead of,
 * and last gives the page size. When __typename is not NGPLeaderboard, nothing beyond __typename
 * is read.
 */
public abstract class LeaderboardPreviousOccurrenceBeforeEntriesSelections {
    // Entries of the previous leaderboard occurrence, paged backwards with before/last.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new CompiledVariable("leaderboardName"), false), new CompiledField.Builder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.type), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(), new CompiledField.Builder("moreEntries", NGPLeaderboardEntriesConnectionType.definition).arguments(CollectionsKt.listOf(new CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("before", new CompiledVariable("before"), false), new com.apollographql.apollo3.api.CompiledArgument("last", new CompiledVariable("last"), false)})).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build()})).build()})).build()}));
}

/*
 * Builds the Apollo selection tree for reading the earlier page of a named leaderboard's entries.
 * The ngpLeaderboard field takes leaderboardName from the variable of the same name and returns an
 * outcome type. Because of that, __typename is always selected, and the leaderboard fields sit in
 * a fragment that applies only to an NGPLeaderboard. Inside it, name is required and moreEntries
 * takes before and last from variables. The page contents come from the shared connection
 * fragment.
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
 * The before cursor and last count select the entries that precede a cursor. The after-variant
 * class for the current leaderboard is the same except for these two argument names. When the
 * outcome's __typename is not NGPLeaderboard, the fragment does not apply and only __typename is
 * read.
 */
public abstract class LeaderboardBeforeEntriesSelections {
    // Entries of the current leaderboard, paged backwards with before/last.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new CompiledVariable("leaderboardName"), false), new CompiledField.Builder("ngpLeaderboard", NGPLeaderboardOutcomeType.type), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(), new CompiledField.Builder("moreEntries", NGPLeaderboardEntriesConnectionType.definition).arguments(CollectionsKt.listOf(new CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("before", new CompiledVariable("before"), false), new com.apollographql.apollo3.api.CompiledArgument("last", new CompiledVariable("last"), false)})).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build()})).build()})).build()}));
}

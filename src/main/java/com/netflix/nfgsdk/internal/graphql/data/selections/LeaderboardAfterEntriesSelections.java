/*
 * Builds the Apollo selection tree for reading the next page of a named leaderboard's entries. The
 * ngpLeaderboard field takes leaderboardName from the variable of the same name and returns an
 * outcome type. Because of that, __typename is always selected, and the leaderboard fields sit in
 * a fragment that applies only when the outcome is an NGPLeaderboard. Inside it, name is required
 * and moreEntries takes after and first from variables. The page contents come from the shared
 * connection fragment.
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
 * The after cursor and first count select the entries that follow a cursor. The before-variant
 * class for the current leaderboard is the same except for these two argument names. If the
 * outcome's __typename is not NGPLeaderboard, only __typename is read and name and moreEntries are
 * absent.
 */
public abstract class LeaderboardAfterEntriesSelections {
    // Entries of the current leaderboard, paged forwards with after/first.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new CompiledVariable("leaderboardName"), false), new CompiledField.Builder("ngpLeaderboard", NGPLeaderboardOutcomeType.type), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(), new CompiledField.Builder("moreEntries", NGPLeaderboardEntriesConnectionType.definition).arguments(CollectionsKt.listOf(new CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("after", new CompiledVariable("after"), false), new com.apollographql.apollo3.api.CompiledArgument("first", new CompiledVariable("first"), false)})).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build()})).build()})).build()}));
}

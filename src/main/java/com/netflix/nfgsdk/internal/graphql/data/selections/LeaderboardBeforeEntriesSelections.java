package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardConnectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntriesConnectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.SelectionItem;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This pages backwards over the current leaderboard. moreEntries is called with before and last,
 * taken from variables of the same names, following the cursor connection convention in which last
 * counts back from the before cursor. Only the root field separates this from
 * LeaderboardPreviousOccurrenceBeforeEntriesSelections. The shared
 * LeaderboardConnectionSelections.connectionSelections fields are read only when the connection's
 * __typename is NGPLeaderboard_EntriesConnection.
 */
public abstract class LeaderboardBeforeEntriesSelections {
    // Entries of the current leaderboard, paged backwards with before/last.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard", NGPLeaderboardOutcomeType.INSTANCE.getType()), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("moreEntries", NGPLeaderboardEntriesConnectionType.INSTANCE.getType()).arguments(CollectionsKt.listOf((Object[]) new FieldArgument[]{new FieldArgument("before", new VariableRef("before"), false, 4, null), new FieldArgument("last", new VariableRef("last"), false, 4, null)})).selections(CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build()})).build()})).build()}));
}

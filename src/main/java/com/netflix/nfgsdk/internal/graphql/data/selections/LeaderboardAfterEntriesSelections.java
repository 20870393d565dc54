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
 * This pages forwards over the current leaderboard, with after and first taken from variables of
 * the same names. Only the root field ngpLeaderboard separates this from
 * LeaderboardPreviousOccurrenceAfterEntriesSelections, and only the argument pair separates it
 * from LeaderboardBeforeEntriesSelections. name is non-null and moreEntries is nullable.
 * __typename is selected at both levels because the leaderboard fields and the shared
 * connectionSelections come back only when the concrete types match.
 */
public abstract class LeaderboardAfterEntriesSelections {
    // Entries of the current leaderboard, paged forwards with after/first.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard", NGPLeaderboardOutcomeType.INSTANCE.getType()), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("moreEntries", NGPLeaderboardEntriesConnectionType.INSTANCE.getType()).arguments(CollectionsKt.listOf((Object[]) new FieldArgument[]{new FieldArgument("after", new VariableRef("after"), false, 4, null), new FieldArgument("first", new VariableRef("first"), false, 4, null)})).selections(CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build()})).build()})).build()}));
}

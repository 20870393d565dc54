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
 * This pages backwards over the previous occurrence: moreEntries takes the before cursor and the
 * last count from variables of the same names. It differs from LeaderboardBeforeEntriesSelections
 * only in the root field, and from LeaderboardPreviousOccurrenceAfterEntriesSelections only in the
 * argument pair. The connection body is the shared
 * LeaderboardConnectionSelections.connectionSelections, so changing that list changes all four
 * entry queries. name is non-null; moreEntries is not.
 */
public abstract class LeaderboardPreviousOccurrenceBeforeEntriesSelections {
    // Entries of the previous leaderboard occurrence, paged backwards with before/last.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.INSTANCE.getType()), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("moreEntries", NGPLeaderboardEntriesConnectionType.INSTANCE.getType()).arguments(CollectionsKt.listOf((Object[]) new FieldArgument[]{new FieldArgument("before", new VariableRef("before"), false, 4, null), new FieldArgument("last", new VariableRef("last"), false, 4, null)})).selections(CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.connectionSelections).build()})).build()})).build()}));
}

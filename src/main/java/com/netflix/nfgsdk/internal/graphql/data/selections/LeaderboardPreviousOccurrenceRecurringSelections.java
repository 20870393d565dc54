package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ScheduleSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardRecurringStateType;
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
 * The tree is the same as in LeaderboardRecurringSelections, except that the root field here is
 * ngpLeaderboard_previousOccurrence, so keep the two in step. The root is nullable, and its
 * outcome may be a type other than NGPLeaderboard; in that case only __typename comes back. Of the
 * leaderboard fields only name is non-null, so totalPlayerEntries, recurringState and the
 * ScheduleSelections under recurringState can each be absent.
 */
public abstract class LeaderboardPreviousOccurrenceRecurringSelections {
    // Previous occurrence of a leaderboard with its entry count and recurring state.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.INSTANCE.getType()), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("totalPlayerEntries", IntScalarType.INSTANCE.getType()).build(), new CompiledField.FieldBuilder("recurringState", NGPLeaderboardRecurringStateType.INSTANCE.getType()).selections(CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_RecurringState", CollectionsKt.listOf("NGPLeaderboard_RecurringState")).selections(ScheduleSelections.selections).build()})).build()})).build()}));
}

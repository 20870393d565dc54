package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardConnectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntriesOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Player-centric entries for the current occurrence of a named leaderboard. It mirrors
 * PreviousOccurrencePlayerEntriesSelections except for the root field.
 */
public abstract class LeaderboardPlayerEntriesSelections {
    /**
     * This uses the variables leaderboardName and maxEntries. __typename is selected at both
     * levels ahead of the inline fragments. That way a non-leaderboard outcome, or an entries
     * result that is not a connection, still resolves to a typed value with no other fields.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard", NGPLeaderboardOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.Companion.getType())).build(), new CompiledField.FieldBuilder("playerCentricEntries", NGPLeaderboardEntriesOutcomeType.Companion.getType()).arguments(CollectionsKt.listOf(new FieldArgument("maxEntries", new VariableRef("maxEntries"), false, 4, null))).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.selections).build())).build())).build()));
}

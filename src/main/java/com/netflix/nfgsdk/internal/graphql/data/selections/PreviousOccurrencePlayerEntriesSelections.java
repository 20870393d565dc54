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
 * Player-centric entries for the previous occurrence of a named leaderboard. This class matches
 * LeaderboardPlayerEntriesSelections except for the root field name, so a change to the shape
 * belongs in both.
 */
public abstract class PreviousOccurrencePlayerEntriesSelections {
    /**
     * This uses the variables leaderboardName and maxEntries, and maxEntries is passed on under
     * the same name. If the outcome is not NGPLeaderboard, only __typename comes back. In the same
     * way, connection fields are filled only when playerCentricEntries resolves to
     * NGPLeaderboard_EntriesConnection.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.Companion.getType())).build(), new CompiledField.FieldBuilder("playerCentricEntries", NGPLeaderboardEntriesOutcomeType.Companion.getType()).arguments(CollectionsKt.listOf(new FieldArgument("maxEntries", new VariableRef("maxEntries"), false, 4, null))).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.selections).build())).build())).build()));
}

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
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Top entries for the previous occurrence of a named leaderboard. It is the same as
 * LeaderboardTopEntriesSelections apart from the root field.
 */
public abstract class PreviousOccurrenceTopEntriesSelections {
    /**
     * The maxEntries variable is sent as the connection argument "first", while the player-centric
     * queries send it as maxEntries. topEntries is typed as a connection, yet its __typename is
     * still checked against NGPLeaderboard_EntriesConnection before
     * LeaderboardConnectionSelections apply.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("leaderboardName", new VariableRef("leaderboardName"), false, 4, null), new CompiledField.FieldBuilder("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("name", FieldType.notNull(IdScalarType.Companion.getType())).build(), new CompiledField.FieldBuilder("topEntries", NGPLeaderboardEntriesConnectionType.Companion.getType()).arguments(CollectionsKt.listOf(new FieldArgument("first", new VariableRef("maxEntries"), false, 4, null))).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPLeaderboard_EntriesConnection", CollectionsKt.listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardConnectionSelections.selections).build())).build())).build()));
}

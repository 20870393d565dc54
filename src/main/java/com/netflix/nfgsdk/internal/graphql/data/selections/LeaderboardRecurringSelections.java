/*
 * Builds the Apollo selection tree for a named leaderboard's current occurrence. ngpLeaderboard
 * takes leaderboardName from the variable of the same name and returns an outcome type, read
 * through __typename plus an NGPLeaderboard fragment. That fragment selects the required name, a
 * totalPlayerEntries integer and recurringState. recurringState is read through its own __typename
 * and an NGPLeaderboard_RecurringState fragment that spreads the shared schedule selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ScheduleSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardRecurringStateType;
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
 * The fragments apply only when the matching __typename is present. So an outcome other than
 * NGPLeaderboard yields just __typename, and a recurringState of another type yields no schedule
 * fields. totalPlayerEntries and recurringState may be null, while name may not.
 */
public abstract class LeaderboardRecurringSelections {
    // Current leaderboard with its entry count and recurring state.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new CompiledVariable("leaderboardName"), false), new CompiledField.Builder("ngpLeaderboard", NGPLeaderboardOutcomeType.type), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(), new CompiledField.Builder("totalPlayerEntries", IntScalarType.type).build(), new CompiledField.Builder("recurringState", NGPLeaderboardRecurringStateType.type).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPLeaderboard_RecurringState", CollectionsKt.listOf("NGPLeaderboard_RecurringState")).selections(ScheduleSelections.selections).build()})).build()})).build()}));
}

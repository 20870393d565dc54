/*
 * Selects ngpLeaderboard for the leaderboardName variable, whose outcome type is polymorphic. Only
 * the NGPLeaderboard branch has fields: a non-null name and currentPlayerEntry. That entry is
 * itself an outcome, resolved by its own __typename to an NGPLeaderboard_Entry fragment that
 * carries LeaderboardEntrySelections.entrySelections. Any other outcome type yields only
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntrySelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LeaderboardSelections {
    /** Selection set of the ngpLeaderboard field. */
    public static final List selections;

    static {
        List leaderboardOutcomeItems;
        // Type dispatch happens at two levels. The outer __typename chooses the NGPLeaderboard
        // fragment, and the inner __typename on currentPlayerEntry chooses NGPLeaderboard_Entry.
        // For example, a leaderboard whose entry outcome has another type still gives its name,
        // but the entry keeps only __typename.
        leaderboardOutcomeItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("currentPlayerEntry", NGPLeaderboardEntryOutcomeType.companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry")).selections(LeaderboardEntrySelections.entrySelections).build()})).build()})).build()});
        // The argument and the variable share the name leaderboardName. The outcome has no
        // non-null wrapper, so ngpLeaderboard may be null.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("leaderboardName", new com.apollographql.apollo3.api.CompiledVariable("leaderboardName"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpLeaderboard", NGPLeaderboardOutcomeType.Companion.getType()), leaderboardOutcomeItems);
    }
}

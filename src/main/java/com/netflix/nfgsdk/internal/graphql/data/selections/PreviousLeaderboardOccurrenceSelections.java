package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntrySelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PreviousLeaderboardOccurrenceSelections {
    /** Selection set of the ngpLeaderboard_previousOccurrence field. */
    public static final List selections;

    static {
        List leaderboardOutcomeItems;
        // The shape matches LeaderboardSelections: the name plus currentPlayerEntry.
        // currentPlayerEntry has its own outcome type, so it needs its own __typename ahead of the
        // NGPLeaderboard_Entry entry, whose fields come from
        // LeaderboardEntrySelections.entrySelections.
        leaderboardOutcomeItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).b(CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("name", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("currentPlayerEntry", NGPLeaderboardEntryOutcomeType.companion.getType()).d(CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry")).b(LeaderboardEntrySelections.entrySelections).a()})).c()})).a()});
        // Only the root field name differs from LeaderboardSelections. Both take "leaderboardName"
        // from the variable of the same name.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("leaderboardName", new c5.t_2("leaderboardName"), false, 4, null), new c5.l_2.a_2("ngpLeaderboard_previousOccurrence", NGPLeaderboardOutcomeType.Companion.getType()), leaderboardOutcomeItems);
    }
}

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
        // currentPlayerEntry has an outcome type of its own, so it needs a second __typename ahead
        // of the NGPLeaderboard_Entry entry. The entry fields come from
        // LeaderboardEntrySelections.entrySelections.
        leaderboardOutcomeItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPLeaderboard", CollectionsKt.listOf("NGPLeaderboard")).b(CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("name", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("currentPlayerEntry", NGPLeaderboardEntryOutcomeType.companion.getType()).d(CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry")).b(LeaderboardEntrySelections.entrySelections).a()})).c()})).a()});
        // This differs from PreviousLeaderboardOccurrenceSelections only in the root field. The
        // inner lists of the two classes are built the same way.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("leaderboardName", new c5.t_2("leaderboardName"), false, 4, null), new c5.l_2.a_2("ngpLeaderboard", NGPLeaderboardOutcomeType.Companion.getType()), leaderboardOutcomeItems);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryEdgeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LeaderboardConnectionSelections {
    public static final List connectionSelections;

    static {
        // The inner lists come first because each one is passed into the field that contains it
        // further down.
        List pageInfoSubfields = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("PageInfo", CollectionsKt.listOf("PageInfo")).b(PageInfoSelections.pageInfoFields).a());
        // Each node reuses LeaderboardEntrySelections.entrySelections, so changing the entry
        // fields changes them here too.
        List nodeSubfields = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry")).b(LeaderboardEntrySelections.entrySelections).a());
        List edgeSubfields = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("node", c5.n_2.b(NGPLeaderboardEntryType.Companion.getType())), nodeSubfields);
        // Java initializes PageInfoSelections and LeaderboardEntrySelections when their static
        // fields are first read, so those lists exist before this runs.
        connectionSelections = CollectionsKt.listOf(new c5.l_2.a_2("pageInfo", c5.n_2.b(PageInfoType.Companion.getType())).d(pageInfoSubfields).c(), new c5.l_2.a_2("edges", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPLeaderboardEntryEdgeType.Companion.getType())))).d(edgeSubfields).c());
    }
}

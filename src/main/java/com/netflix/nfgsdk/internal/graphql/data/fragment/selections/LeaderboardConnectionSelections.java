/*
 * Builds the compiled selection for a page of leaderboard entries in connection form: a non-null
 * pageInfo and a non-null list of non-null edges, each edge holding one non-null node. Inner lists
 * are built first because each outer field refers to them: pageInfo subfields, then node
 * subfields, then the edge list wrapping node. Page details come from PageInfoSelections and entry
 * details from LeaderboardEntrySelections, whose static lists Java initializes on first access
 * from here.
 */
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
        // Each fragment names only its own type as possible type, so __typename selects it only on
        // an exact match.
        List pageInfoSubfields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("PageInfo", CollectionsKt.listOf("PageInfo")).selections(PageInfoSelections.pageInfoFields).build());
        List nodeSubfields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLeaderboard_Entry", CollectionsKt.listOf("NGPLeaderboard_Entry")).selections(LeaderboardEntrySelections.entrySelections).build());
        List edgeSubfields = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("node", new com.apollographql.apollo3.api.CompiledNotNullType(NGPLeaderboardEntryType.Companion.getType())), nodeSubfields);
        // edges is NotNull(List(NotNull(edge))): neither the list nor any element may be null,
        // though the list may be empty.
        connectionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pageInfo", new com.apollographql.apollo3.api.CompiledNotNullType(PageInfoType.Companion.getType())).selections(pageInfoSubfields).build(), new com.apollographql.apollo3.api.CompiledField.Builder("edges", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPLeaderboardEntryEdgeType.Companion.getType())))).selections(edgeSubfields).build());
    }
}

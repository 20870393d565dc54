package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LongType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LeaderboardEntrySelections {
    public static final List entrySelections;

    static {
        List playerFields = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PublicIdentitySelections.selections).a());
        // position and rank use IntScalarType, while statValue uses LongType. player reuses the
        // public identity fields behind a __typename check for NGPPlayer.
        entrySelections = CollectionsKt.listOf(new c5.l_2.a_2("position", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("rank", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("statValue", c5.n_2.b(LongType.Companion.getType())).c(), new c5.l_2.a_2("player", c5.n_2.b(NGPPlayerType.Companion.getType())).d(playerFields).c());
    }
}

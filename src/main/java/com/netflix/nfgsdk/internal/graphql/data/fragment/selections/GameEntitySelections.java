package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.EntityTagType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameEntitySelections {

    public static final List selections;

    static {
        c5.v_2 displayNameType = StringScalarType.Companion.getType();
        List tagSelections = CollectionsKt.listOf(new c5.l_2.a_2("displayName", displayNameType).c());
        c5.q_2 type = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 typename = new c5.l_2.a_2("__typename", type).c();

        c5.l_2 gameId = new c5.l_2.a_2("gameId", c5.n_2.b(IntScalarType.Companion.getType())).c();
        c5.l_2 unifiedEntityId = new c5.l_2.a_2("unifiedEntityId", c5.n_2.b(IdScalarType.Companion.getType())).c();
        c5.l_2 title = new c5.l_2.a_2("title", StringScalarType.Companion.getType()).c();

        c5.o_2 tagsType = c5.n_2.a(EntityTagType.Companion.getType());

        // Two separate fragments on Game, one for content advisory and one for sub-game data, both
        // apply to every Game result. Tags here carry only displayName.
        List<String> typeConditionsOf = CollectionsKt.listOf("Game");

        List<String> typeConditionsOf2 = CollectionsKt.listOf("Game");

        // ContentAdvisorySelections and SubGameSelections are read here, so they initialize before
        // this list is assigned.
        selections = CollectionsKt.listOf(new c5.r_2[]{typename, gameId, unifiedEntityId, title, new c5.l_2.a_2("tags", tagsType).d(tagSelections).c(), new c5.m_2.a_2("Game", typeConditionsOf).b(ContentAdvisorySelections.selections).a(), new c5.m_2.a_2("Game", typeConditionsOf2).b(SubGameSelections.selections).a()});
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VideoUnionSelections {

    public static final List selections;

    static {
        c5.q_2 type = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 typename = new c5.l_2.a_2("__typename", type).c();

        // The Video fragment covers exactly these five types. Any other concrete type gets only
        // __typename.
        List<String> typeConditionsOf = CollectionsKt.listOf(new String[]{"Episode", "Movie", "Season", "Show", "Supplemental"});

        selections = CollectionsKt.listOf(new c5.r_2[]{typename, new c5.m_2.a_2("Video", typeConditionsOf).b(VideoSelections.selections).a()});
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IdSelections {

    public static final List selections;

    static {
        c5.l_2 id = new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c();
        // A single id field typed with IdScalarType, and nothing else is requested.
        selections = CollectionsKt.listOf(id);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TypedValueSelections {
    /**
     * Adds __typename before value, so the concrete type of the returned object is known.
     */
    public static final List typedValueSelections = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c());
}

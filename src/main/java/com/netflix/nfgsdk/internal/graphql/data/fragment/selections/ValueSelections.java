package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Plain value with no argument, reused by ConsentFragmentSelections for labels.
 */
public abstract class ValueSelections {
    public static final List valueSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c());
}

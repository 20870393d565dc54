/*
 * Selects a single nullable string field named value, with no arguments; ConsentFragmentSelections
 * reuses it for the localized label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ValueSelections {
    public static final List valueSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build());
}

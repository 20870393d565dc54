package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selects the same value field as ValueSelections, but also sends the argument format "HTML".
 */
public abstract class HtmlValueSelections {
    // 4 and null are the Kotlin default-argument mask and marker of the argument constructor.
    public static final List htmlValueSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("format", "HTML", false))).build());
}

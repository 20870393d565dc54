/*
 * Static selection tree with a single field, id, typed as a non-null ID scalar, with no arguments
 * and no sub-selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IdSelections {

    public static final List selections;

    static {
        com.apollographql.apollo3.api.CompiledField id = new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build();
        selections = CollectionsKt.listOf(id);
    }
}

/*
 * Selects just an object's required id field, the same single-field list that EntityIdSelections
 * holds, kept under a separate class.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IdOnlySelections {
  public static final List selections = CollectionsKt.listOf(
          (new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build()
  );
}

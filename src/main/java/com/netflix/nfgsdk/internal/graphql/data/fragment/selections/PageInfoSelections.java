/*
 * Holds the compiled selections for a cursor-paging info object, built once in a static
 * initializer as a read-only list of four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PageInfoSelections {
  /**
   * Both flags are wrapped in not-null types, so a response must carry them; the two cursors are
   * nullable strings.
   */
  public static final List pageInfoFields;

  static {
    // Cursor paging state. The two flags tell whether more pages exist in either direction, and
    // the two cursors mark where the current page starts and ends.
    pageInfoFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("hasNextPage", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.companion.getType()))).build(), (new CompiledField.Builder("hasPreviousPage", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.companion.getType()))).build(), (new CompiledField.Builder("startCursor", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("endCursor", StringScalarType.Companion.getType())).build()});
  }
}

/*
 * Reads a stat lookup whose result is one of three concrete types, told apart by __typename. A
 * success carries the stat's required definition name and its aggregated value as a required
 * integer. The two error types, one for an unknown stat definition and one for a missing value,
 * select only __typename, so the type name is all the information they return.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StatValueSelections {
  /**
   * For example, a reply typed NGPStat_StatValueNotFoundError matches only the third fragment and
   * carries no value fields, so aggregatedStatValueAsInt is present only for
   * NGPStat_StatValueSuccess. __typename asked again inside the error fragments is merged with the
   * outer one under GraphQL's field-merging rules, giving a single key in the result.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_StatValueSuccess", CollectionsKt.listOf("NGPStat_StatValueSuccess")))
                  .selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                          (new com.apollographql.apollo3.api.CompiledField.Builder("statDefinitionName", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
                          (new com.apollographql.apollo3.api.CompiledField.Builder("aggregatedStatValueAsInt", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.type))).build()
                  }))
                  .build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_UnknownStatDefinitionError", CollectionsKt.listOf("NGPStat_UnknownStatDefinitionError")))
                  .selections(CollectionsKt.listOf(
                          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build()
                  ))
                  .build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPStat_StatValueNotFoundError", CollectionsKt.listOf("NGPStat_StatValueNotFoundError")))
                  .selections(CollectionsKt.listOf(
                          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build()
                  ))
                  .build()
  });
}

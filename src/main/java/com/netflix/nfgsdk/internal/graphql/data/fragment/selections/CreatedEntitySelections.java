/*
 * Lists the two fields, id and createTimestamp, that identify a created entity and when it was
 * made; both are wrapped in CompiledNotNullType, so the schema marks each one as required in every
 * response.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CreatedEntitySelections {
   public static final List selections;

   static {
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
         (new CompiledField.Builder("createTimestamp", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type))).build()
      });
   }
}

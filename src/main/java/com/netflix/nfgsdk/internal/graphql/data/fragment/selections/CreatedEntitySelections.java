package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;

import graphql.Field;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set of an entity id and its creation time. Both are non-null, so neither may be
 * missing from a response.
 */
public abstract class CreatedEntitySelections {
   public static final List selections;

   static {
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build(),
         (new Builder("createTimestamp", graphql.Types.notNull(DateTimeType.Companion.getTypeAdapter()))).build()
      });
   }
}

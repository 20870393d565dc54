package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NestedFieldSelections {
   /**
    * Returns a one-element list holding the field built from builder with the given
    * sub-selections.
    */
   public static List nestedSelections(Builder builder, List selections) {
      return CollectionsKt.listOf(builder.selections(selections).build());
   }
}

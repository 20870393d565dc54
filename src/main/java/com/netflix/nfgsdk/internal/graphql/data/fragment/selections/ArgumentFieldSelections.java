package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import graphql.Argument;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ArgumentFieldSelections {
   /**
    * Returns a one-element list holding the field built from builder with exactly this one
    * argument and the given sub-selections.
    */
   public static List argumentSelections(Argument argument, Builder builder, List selections) {
      return CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(argument)).selections(selections).build());
   }
}

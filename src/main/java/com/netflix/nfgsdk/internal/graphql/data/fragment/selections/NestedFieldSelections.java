/*
 * Attaches child selections to a field builder, builds the field and returns it as a one-element
 * selection list ready to embed.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NestedFieldSelections {
   public static List nestedSelections(CompiledField.Builder builder, List selections) {
      return CollectionsKt.listOf(builder.selections(selections).build());
   }
}

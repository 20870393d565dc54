/*
 * Builds a one-element selection list holding a single field that takes exactly one argument plus
 * its own child selections; ArtworkParamsSelections and ProfileSelections2 call it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ArgumentFieldSelections {
   public static List argumentSelections(CompiledArgument argument, CompiledField.Builder builder, List selections) {
      return CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(argument)).selections(selections).build());
   }
}

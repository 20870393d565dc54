/*
 * Builds the compiled selection for a carousel section's entities field, a PinotEntityConnection
 * fetched one page at a time. The connection reads __typename and applies a PinotEntityConnection
 * fragment whose body is EntityConnectionSelections, the same body that the gallery and list
 * versions use.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for the paged "entities" field of a carousel section.
public abstract class EntitiesSelections {
   public static final List selections;

   static {
      List connectionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotEntityConnection", CollectionsKt.listOf("PinotEntityConnection"))
                  .selections(EntityConnectionSelections.selections)
                  .build()});
      // All three arguments are CompiledVariable references rather than literal values, so any
      // operation that uses this selection must declare the variables entityCursor, cols and
      // sectionVersion; entityCursor is sent as after and cols as first.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("entities", PinotEntityConnectionType.Companion.getType())
            .arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{
                  new com.apollographql.apollo3.api.CompiledArgument("after", new com.apollographql.apollo3.api.CompiledVariable("entityCursor"), false),
                  new com.apollographql.apollo3.api.CompiledArgument("first", new com.apollographql.apollo3.api.CompiledVariable("cols"), false),
                  new com.apollographql.apollo3.api.CompiledArgument("sectionVersion", new com.apollographql.apollo3.api.CompiledVariable("sectionVersion"), false)}))
            .selections(connectionSelections)
            .build());
   }
}

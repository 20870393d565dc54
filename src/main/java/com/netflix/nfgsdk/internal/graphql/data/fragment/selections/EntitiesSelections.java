package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for the paged "entities" field of a carousel section.
public abstract class EntitiesSelections {
   /**
    * Same as GallerySectionSelections and ListSectionSelections. Keep the three in step so every
    * section type pages with the same variables.
    */
   public static final List selections;

   static {
      List connectionSelections = CollectionsKt.listOf(new c5.CompiledSelection[]{
            new c5.CompiledField.Builder("__typename", c5.CompiledGraphQL.notNull(StringScalarType.Companion.getType()))
                  .build(),
            new c5.CompiledFragment.Builder("PinotEntityConnection", CollectionsKt.listOf("PinotEntityConnection"))
                  .selections(EntityConnectionSelections.selections)
                  .build()});
      // Each operation that includes this field must declare entityCursor, cols and
      // sectionVersion. The connection itself may come back null.
      selections = CollectionsKt.listOf(new c5.CompiledField.Builder("entities", PinotEntityConnectionType.Companion.getType())
            .arguments(CollectionsKt.listOf(new c5.CompiledArgument[]{
                  new c5.CompiledArgument("after", new c5.CompiledVariable("entityCursor"), false, 4, null),
                  new c5.CompiledArgument("first", new c5.CompiledVariable("cols"), false, 4, null),
                  new c5.CompiledArgument("sectionVersion", new c5.CompiledVariable("sectionVersion"), false, 4, null)}))
            .selections(connectionSelections)
            .build());
   }
}

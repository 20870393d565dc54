package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a section edge: id, cursor and the section node.
public abstract class BaseSectionSelections {
   /**
    * Reading this field initializes SectionSelections and, through it, the whole nested chain of
    * selection lists.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringScalar;
      List nodeSelections = CollectionsKt.listOf(new c5.CompiledSelection[]{
            new c5.CompiledField.Builder("__typename", c5.CompiledGraphQL.notNull((stringScalar = StringScalarType.Companion).getType())).build(),
            new c5.CompiledFragment.Builder("PinotBaseSection",
                  CollectionsKt.listOf(new String[]{"PinotCarouselSection", "PinotGallerySection", "PinotListSection",
                  "PinotNestedSection", "PinotSingleItemSection", "PinotZeroItemsSection"}))
                  .selections(SectionSelections.selections)
                  .build()});
      // id and cursor are non-null. node may be null, in which case no section fields are read.
      // Only the six listed section types receive SectionSelections.
      selections = CollectionsKt.listOf(new c5.CompiledField[]{
            new c5.CompiledField.Builder("id", c5.CompiledGraphQL.notNull(IdScalarType.Companion.getType())).build(),
            new c5.CompiledField.Builder("cursor", c5.CompiledGraphQL.notNull(stringScalar.getType())).build(),
            new c5.CompiledField.Builder("node", PinotSectionType.Companion.getType()).selections(nodeSelections).build()});
   }
}

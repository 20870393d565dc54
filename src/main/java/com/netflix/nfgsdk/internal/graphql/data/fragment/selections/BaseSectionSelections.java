/*
 * Builds, once during class initialization, the compiled selection tree for a section edge: a
 * non-null id and cursor plus a nullable node typed as PinotSection. The node reads __typename and
 * applies a PinotBaseSection fragment whose body is SectionSelections.selections. Reading that
 * field triggers SectionSelections' static initialization if it has not already run, so the node's
 * fields are defined there and only referenced here.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a section edge: id, cursor and the section node.
public abstract class BaseSectionSelections {
   public static final List selections;

   static {
      // stringScalar is assigned inside the first __typename builder and reused for cursor below,
      // so the node list must be built before the edge list; moving it later would leave the
      // variable unassigned and fail to compile. The fragment applies only when __typename is one
      // of the six listed section types.
      StringScalarTypeCompanion stringScalar;
      List nodeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringScalar = StringScalarType.Companion).getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotBaseSection",
                  CollectionsKt.listOf(new String[]{"PinotCarouselSection", "PinotGallerySection", "PinotListSection",
                  "PinotNestedSection", "PinotSingleItemSection", "PinotZeroItemsSection"}))
                  .selections(SectionSelections.selections)
                  .build()});
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("cursor", new com.apollographql.apollo3.api.CompiledNotNullType(stringScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("node", PinotSectionType.Companion.getType()).selections(nodeSelections).build()});
   }
}

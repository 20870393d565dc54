/*
 * Builds the body of the PinotBaseSection fragment that BaseSectionSelections applies to a section
 * node. Common fields come first: __typename, a non-null id and sectionId, a nullable version and
 * displayString, loggingData, and a sectionTreatment resolved through three treatment fragments.
 * Then one fragment per concrete section type adds that type's content by delegating to another
 * selection class. Each fragment applies only when the section's __typename matches its single
 * possible type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionLoggingDataType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionTreatmentType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a section: common fields, its treatment and the per-section-type fragments.
public abstract class SectionSelections {
   public static final List selections;

   static {
      // Building loggingData first assigns stringScalar, which the treatment list and the
      // top-level list reuse. trackId is an Int and feature is a string, and both logging fields
      // are nullable.
      StringScalarTypeCompanion stringScalar;
      List loggingDataSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("trackId", IntScalarType.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("feature", (stringScalar = StringScalarType.Companion).getType()).build()});
      // Each treatment fragment names exactly one possible type, so a treatment receives at most
      // one extra set of fields: EntityIdSelections for standard, MultiHeadlineSectionSelections
      // for multi-headline, and IdSelections for billboard. Any other treatment type yields only
      // __typename.
      List treatmentSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotStandardSectionTreatment", CollectionsKt.listOf("PinotStandardSectionTreatment"))
                  .selections(EntityIdSelections.selections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotMultiHeadlineSectionTreatment",
                  CollectionsKt.listOf("PinotMultiHeadlineSectionTreatment"))
                  .selections(MultiHeadlineSectionSelections.selections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotBillboardSectionTreatment", CollectionsKt.listOf("PinotBillboardSectionTreatment"))
                  .selections(IdSelections.selections)
                  .build()});
      // idScalar is assigned inside the id builder and reused for sectionId, so both fields are
      // non-null values of the same ID scalar type.
      IdScalarTypeCompanion idScalar;
      // The per-type fragments cover zero-item, single-item, carousel, gallery and list sections.
      // PinotNestedSection is accepted by the BaseSectionSelections fragment but has no fragment
      // here, so it receives only the common fields. Carousel, gallery and list content all go
      // through an entities field that uses the entityCursor, cols and sectionVersion variables,
      // so an operation that includes this selection must declare those variables.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType((idScalar = IdScalarType.Companion).getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("sectionId", new com.apollographql.apollo3.api.CompiledNotNullType(idScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("version", stringScalar.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("loggingData", PinotSectionLoggingDataType.Companion.getType())
                  .selections(loggingDataSelections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("displayString", stringScalar.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("sectionTreatment", PinotSectionTreatmentType.Companion.getType())
                  .selections(treatmentSelections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotZeroItemsSection", CollectionsKt.listOf("PinotZeroItemsSection"))
                  .selections(IdOnlySelections.selections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotSingleItemSection", CollectionsKt.listOf("PinotSingleItemSection"))
                  .selections(UiEntitySelections.selections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotCarouselSection", CollectionsKt.listOf("PinotCarouselSection"))
                  .selections(EntitiesSelections.selections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotGallerySection", CollectionsKt.listOf("PinotGallerySection"))
                  .selections(GallerySectionSelections.selections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotListSection", CollectionsKt.listOf("PinotListSection"))
                  .selections(ListSectionSelections.selections)
                  .build()});
   }
}

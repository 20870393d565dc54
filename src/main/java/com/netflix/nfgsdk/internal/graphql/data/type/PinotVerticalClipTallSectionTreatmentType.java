/*
 * Holds the compiled GraphQL object type for the vertical clip tall section treatment,
 * implementing only the base section treatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotVerticalClipTallSectionTreatmentType {

  public static final PinotVerticalClipTallSectionTreatmentTypeCompanion Companion = PinotVerticalClipTallSectionTreatmentTypeCompanion.INSTANCE;

  /**
   * The type name string carries a prefix before PinotVerticalClipTallSectionTreatment, so
   * comparisons by name must use the full prefixed string.
   */
  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ab67034_PinotVerticalClipTallSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}

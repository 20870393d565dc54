package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotCarouselSectionType {

  public static final PinotCarouselSectionTypeCompanion Companion = new PinotCarouselSectionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // NodeType comes before the two section types; PinotSearchHintsSectionType also lists NodeType
    // first.
    List list = CollectionsKt.listOf(new c5.d0_2[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(),
        PinotEntityCollectionSectionType.Companion.getType()});
    type = new c5.i0_2("PinotCarouselSection", null, list, 2, null);
  }
}

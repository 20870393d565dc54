package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotSearchHintsSectionType {

  public static final PinotSearchHintsSectionTypeCompanion Companion = new PinotSearchHintsSectionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Only two entries, NodeType and the entity collection section, without the
    // PinotBaseSectionType that the carousel lists.
    List list = CollectionsKt.listOf(new c5.d0_2[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()});
    type = new c5.i0_2("PinotSearchHintsSection", null, list, 2, null);
  }
}

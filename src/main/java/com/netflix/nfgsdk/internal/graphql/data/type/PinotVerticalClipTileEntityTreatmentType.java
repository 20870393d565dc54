package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotVerticalClipTileEntityTreatmentType {

  public static final PinotVerticalClipTileEntityTreatmentTypeCompanion Companion = new PinotVerticalClipTileEntityTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Shares the ab67034_ name prefix with the tall section treatment; its two supertypes match
    // PinotMessagingHeroEntityTreatmentType.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotButtonContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new c5.i0_2("ab67034_PinotVerticalClipTileEntityTreatment", null, list, 2, null);
  }
}

/*
 * Builds the compiled GraphQL object type PinotMessagingHeroEntityTreatment, implementing the
 * button container and unified entity container interfaces. The play-game billboard and vertical
 * clip tile treatments use the same pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingHeroEntityTreatmentType {

  public static final PinotMessagingHeroEntityTreatmentTypeCompanion Companion = PinotMessagingHeroEntityTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // The list order follows this array, and both holders are initialized before type is set.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingHeroEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}

/*
 * Builds the compiled GraphQL object type for the vertical clip tile entity treatment,
 * implementing the button container and unified entity container interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotVerticalClipTileEntityTreatmentType {

  public static final PinotVerticalClipTileEntityTreatmentTypeCompanion Companion = PinotVerticalClipTileEntityTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Both interface holders are initialized here before type is set.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    // The name string has the same prefix as the vertical clip tall section treatment and differs
    // from the class name.
    type = new com.apollographql.apollo3.api.ObjectType("ab67034_PinotVerticalClipTileEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}

/*
 * Builds the compiled GraphQL object type PinotCarouselSection, which implements three interfaces:
 * node, base section and entity collection section. PinotSectionType lists it as the third member
 * of its union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotCarouselSectionType {

  public static final PinotCarouselSectionTypeCompanion Companion = PinotCarouselSectionTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // The three interface holders are initialized here, in array order, before type is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(),
        PinotEntityCollectionSectionType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotCarouselSection", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}

/*
 * Builds the compiled GraphQL object type PinotSearchHintsSection, implementing the node and
 * entity collection section interfaces. It is the tenth member of the PinotSection union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotSearchHintsSectionType {

  public static final PinotSearchHintsSectionTypeCompanion Companion = PinotSearchHintsSectionTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Unlike the carousel section, this list omits the base section interface.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotSearchHintsSection", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}

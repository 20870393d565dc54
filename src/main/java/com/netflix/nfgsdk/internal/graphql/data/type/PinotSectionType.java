/*
 * Builds the compiled GraphQL union PinotSection from eleven object types, each read through its
 * holder's companion. The union keeps the members in array order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionType {

  public static final PinotSectionTypeCompanion Companion = new PinotSectionTypeCompanion(null);

  public static final com.apollographql.apollo3.api.UnionType type;

  static {
    // Building this array initializes all eleven member holders. This includes the carousel and
    // search-hints holders, which in turn initialize their own interface holders, before type is
    // set.
    com.apollographql.apollo3.api.ObjectType[] members = {PinotSingleItemSectionType.Companion.getType(), PinotZeroItemsSectionType.Companion.getType(), PinotCarouselSectionType.Companion.getType(),
            PinotCreatorHomeSectionType.Companion.getType(), PinotGallerySectionType.Companion.getType(), PinotListSectionType.Companion.getType(),
            PinotEntityNameListSectionType.Companion.getType(), PinotPopularSearchesListSectionType.Companion.getType(), PinotPrePlayRecapSectionType.Companion.getType(),
            PinotSearchHintsSectionType.Companion.getType(), PinotNestedSectionType.Companion.getType()};
    type = new com.apollographql.apollo3.api.UnionType("PinotSection", members);
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionType {

  public static final PinotSectionTypeCompanion Companion = new PinotSectionTypeCompanion(null);

  public static final c5.p0_2 type;

  static {
    // Eleven members, kept in array order; every getType() here initializes its holder, so
    // PinotCarouselSectionType and PinotSearchHintsSectionType load before type is set.
    c5.i0_2[] members = {PinotSingleItemSectionType.Companion.getType(), PinotZeroItemsSectionType.Companion.getType(), PinotCarouselSectionType.Companion.getType(),
            PinotCreatorHomeSectionType.Companion.getType(), PinotGallerySectionType.Companion.getType(), PinotListSectionType.Companion.getType(),
            PinotEntityNameListSectionType.Companion.getType(), PinotPopularSearchesListSectionType.Companion.getType(), PinotPrePlayRecapSectionType.Companion.getType(),
            PinotSearchHintsSectionType.Companion.getType(), PinotNestedSectionType.Companion.getType()};
    type = new c5.p0_2("PinotSection", members);
  }
}

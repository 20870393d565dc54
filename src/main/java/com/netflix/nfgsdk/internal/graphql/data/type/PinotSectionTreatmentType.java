/*
 * Defines the union PinotSectionTreatment, which lists every object type a section treatment value
 * may take. The members run from banner and billboard treatments through messaging, Eclipse and
 * vertical clip variants. The union is built once, when the class initializes, and is held in a
 * static field next to a Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionTreatmentType {
    public static final PinotSectionTreatmentTypeCompanion Companion = new PinotSectionTreatmentTypeCompanion(null);
    /**
     * The array lists 39 members. Thirty-one are read through Companion.getType() and eight
     * through a direct type field. Either kind of access initializes the member class first, so
     * every listed class loads before this union exists. A new treatment needs its ObjectType
     * added to this array, because a type left out is not a declared member of the union. The
     * members shown in this package, such as the tall panel and multi-headline treatments, all
     * implement PinotBaseSectionTreatmentType.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("PinotSectionTreatment", new com.apollographql.apollo3.api.ObjectType[]{PinotBannerSectionTreatmentType.Companion.getType(), PinotBillboardSectionTreatmentType.Companion.getType(), PinotCategoricalSectionTreatmentType.Companion.getType(), PinotCharacterSectionTreatmentType.Companion.getType(), PinotCreatorHomeSectionTreatmentType.Companion.getType(), PinotEmptySectionTreatmentType.Companion.getType(), PinotKidsFavoritesSectionTreatmentType.Companion.getType(), PinotMyListSectionTreatmentType.Companion.getType(), PinotProfileSectionTreatmentType.Companion.getType(), PinotReminderHoverSoonSectionTreatmentType.type, PinotStandardSectionTreatmentType.Companion.getType(), PinotSuggestionsSectionTreatmentType.Companion.getType(), PinotTallPanelSectionTreatmentType.Companion.getType(), PinotTextButtonWithChevronSectionTreatmentType.Companion.getType(), PinotTrailersSectionTreatmentType.Companion.getType(), PinotVerticallyOrderedMultiRowSectionTreatmentType.Companion.getType(), PinotAccessibilityEmptySectionTreatmentType.Companion.getType(), PinotContinueWatchingSectionTreatmentType.Companion.getType(), PinotStandardContinueEngagingSectionTreatmentType.Companion.getType(), PinotMultiColumnWithChevronSectionTreatmentType.Companion.getType(), PinotPostPlayPreviewSectionTreatmentType.Companion.getType(), IrmaCreatorHomeSectionTreatmentType.Companion.getType(), PinotMultiHeadlineSectionTreatmentType.Companion.getType(), CREX_PinotOptInSectionTreatmentType.Companion.getType(), PinotEclipseLargeSectionTreatmentType.Companion.getType(), PinotEclipseMediumSectionTreatmentType.type, PinotEclipseSmallSectionTreatmentType.type, PinotEclipseExtraSmallSectionTreatmentType.Companion.getType(), PinotEclipseMediumGamesSectionTreatmentType.Companion.getType(), PinotSmallSectionTreatmentType.Companion.getType(), PinotExtraSmallSectionTreatmentType.Companion.getType(), PinotMessagingHeaderSectionTreatmentType.Companion.getType(), PinotMessagingFooterSectionTreatmentType.type, PinotMessagingDefaultButtonSectionTreatmentType.type, PinotMessagingCollectionButtonSectionTreatmentType.type, PinotMessagingHeroSectionTreatmentType.Companion.getType(), ab67034PinotVerticalClipFanSectionTreatmentType.type, ab67034PinotVerticalClipGridSectionTreatmentType.type, PinotVerticalClipTallSectionTreatmentType.Companion.getType()});
}

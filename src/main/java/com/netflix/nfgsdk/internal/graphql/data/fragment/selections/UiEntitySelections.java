/*
 * Selects the entity field of a UI element and applies EntityTreatmentSelections to it, passing
 * the field builder and its sub-selection to NestedFieldSelections.nestedSelections as
 * SubGameSelections does. The sub-selection asks for __typename, then a fragment named
 * PinotUIEntity whose possible-types list names every concrete type it may match, from basic
 * search and text entities through the Pinot, CREX, Irma and Eclipse treatments. Matching happens
 * in two stages: an entity must first be one of these types to enter the fragment, and
 * EntityTreatmentSelections then narrows again, with fragments for only four of them:
 * PinotAppIconEntityTreatment, PinotBoxShotEntityTreatment, PinotStandardBoxshotEntityTreatment
 * and PinotPlayGameBillboardEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.PinotUIEntityType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UiEntitySelections {
  /**
   * Worked case: an entity typed PinotBoxShotEntityTreatment matches PinotUIEntity here and then
   * its own fragment in EntityTreatmentSelections, so it returns the fields of
   * ContextualArtworkSelections2; one typed IrmaBoxShotEntityTreatment matches here but has no
   * inner fragment, so it returns only __typename. A type missing from this list is not matched by
   * the PinotUIEntity fragment, so an inner treatment fragment for it would never be reached.
   */
  public static final List selections = NestedFieldSelections.nestedSelections(
          (new com.apollographql.apollo3.api.CompiledField.Builder("entity", PinotUIEntityType.Companion.getType())),
          CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                  (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                  (new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotUIEntity", CollectionsKt.listOf(new String[]{
                          "PinotBasicSearchEntity", "PinotTextEntity", "PinotCreatorHomeEntityTreatment",
                          "PinotAppIconBillboardEntityTreatment", "PinotAppIconEntityTreatment", "PinotAwardsBillboardEntityTreatment",
                          "PinotBannerWithTrailerEntityTreatment", "PinotDownloadsForYouHeaderEntityTreatment", "PinotBoxShotEntityTreatment",
                          "PinotBoxShotWithRankEntityTreatment", "PinotBoxshotWithReminderEntityTreatment", "PinotStandardCategoricalChipEntityTreatment",
                          "PinotCharacterCircleEntityTreatment", "PinotCloudAppIconBillboardEntityTreatment", "PinotContinueWatchingEntityTreatment",
                          "PinotStandardContinueGameplayEntityTreatment", "PinotDoubleWideBoxshotEntityTreatment", "PinotEpisodicBillboardEntityTreatment",
                          "PinotGamesEducationBillboardEntityTreatment", "PinotHorizontalArtworkWithPlaybackEntityTreatment", "PinotTextCardEntityTreatment",
                          "PinotMobileAppIconBillboardEntityTreatment", "PinotPlayGameBillboardEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
                          "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment", "PinotRankedCardEntityTreatment",
                          "PinotReminderBillboardEntityTreatment", "PinotPrelaunchBillboardEntityTreatment", "PinotSmallGameUpdateWithAppIconEntityTreatment",
                          "PinotSpecialLaunchBillboardEntityTreatment", "PinotStandardBillboardEntityTreatment", "PinotStandardBoxshotEntityTreatment",
                          "PinotShortBoxshotEntityTreatment", "PinotStandardCardEntityTreatment", "PinotStandardEducationEntityTreatment",
                          "PinotStandardEducationBillboardEntityTreatment", "PinotStandardMobileAppIconEntityTreatment", "PinotStandardCloudAppIconEntityTreatment",
                          "PinotSuggestionEntityTreatment", "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment",
                          "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment", "PinotTripleWideBoxshotEntityTreatment",
                          "PinotStandardDestinationEntityTreatment", "PinotStandardEpisodicEntityTreatment", "PinotCommonArtworkEpisodicEntityTreatment",
                          "PinotMobileAppIconDetailCardEntityTreatment", "PinotPostPlayStandardTileEntityTreatment", "PinotPostPlayStandardTitleArtEntityTreatment",
                          "PinotPostPlayActionTitleArtEntityTreatment", "PinotPostPlayCountdownTileEntityTreatment", "PinotPostPlayPreviewTileEntityTreatment",
                          "PinotPostPlayStandardTeaserEntityTreatment", "CREX_PinotConversationalCardEntityTreatment", "CREX_PinotSuggestionEntityTreatment",
                          "IrmaAndroidPreQuerySearchEntityTreatment", "IrmaAppIconBillboardEntityTreatment", "IrmaAppIconEntityTreatment",
                          "IrmaAwardsBillboardEntityTreatment", "IrmaBannerWithTrailerEntityTreatment", "IrmaBoxShotEntityTreatment",
                          "IrmaBoxShotWithRankEntityTreatment", "IrmaStandardBoxshotEntityTreatment", "IrmaRankedBoxshotEntityTreatment",
                          "IrmaBoxshotWithReminderEntityTreatment", "IrmaCharacterCircleEntityTreatment", "IrmaContinueWatchingEntityTreatment",
                          "IrmaEpisodicBillboardEntityTreatment", "IrmaHorizontalArtworkWithPlaybackEntityTreatment", "IrmaStandardBillboardEntityTreatment",
                          "IrmaTallPanelEntityTreatment", "IrmaTitleCardWithCharacterEntityTreatment", "IrmaTrailerWithAppIconEntityTreatment",
                          "IrmaSuggestionEntityTreatment", "PinotEclipseSmallBoxshotEntityTreatment", "PinotEclipseExtraSmallContinueWatchingEntityTreatment",
                          "PinotSmallBoxshotEntityTreatment", "ab67034_PinotVerticalClipCardEntityTreatment", "ab67034_PinotVerticalClipTileEntityTreatment",
                          "PinotMessagingHeroEntityTreatment"
                  }))).selections(EntityTreatmentSelections.selections).build()
          }));
}

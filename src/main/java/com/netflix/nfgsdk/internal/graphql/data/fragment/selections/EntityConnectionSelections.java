/*
 * Builds the selections for a PinotEntityConnection, which is the page of entities that the
 * carousel, gallery and list sections embed. It selects a non-null totalCount, a list of edges and
 * a non-null pageInfo. Each edge pairs a cursor with a node that reads __typename and, for the
 * entity types listed, applies the PinotUIEntity fragment whose fields come from
 * EntityTreatmentSelections. The nested lists are built bottom-up (node, then edge, then page
 * info), and the final list references them, so that order has to hold.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.TitleDefaultHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityEdgeType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUIEntityType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a PinotEntityConnection: count, edges and page info.
public abstract class EntityConnectionSelections {
   public static final List selections;

   static {
      // stringScalar is assigned inside the node's __typename builder and then reused by cursor
      // and endCursor, so the node list must be built first. The PinotUIEntity fragment's fields
      // apply only when the node's __typename appears in the possible-types list passed to it; a
      // node of any other type carries only __typename. A new entity type must therefore be added
      // to that list before its EntityTreatmentSelections fields are included.
      StringScalarTypeCompanion stringScalar;
      List nodeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringScalar = StringScalarType.Companion).getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotUIEntity",
                  CollectionsKt.listOf(new String[]{"PinotBasicSearchEntity", "PinotTextEntity",
                  "PinotCreatorHomeEntityTreatment", "PinotAppIconBillboardEntityTreatment",
                  "PinotAppIconEntityTreatment", "PinotAwardsBillboardEntityTreatment",
                  "PinotBannerWithTrailerEntityTreatment", "PinotDownloadsForYouHeaderEntityTreatment",
                  "PinotBoxShotEntityTreatment", "PinotBoxShotWithRankEntityTreatment",
                  "PinotBoxshotWithReminderEntityTreatment", "PinotStandardCategoricalChipEntityTreatment",
                  "PinotCharacterCircleEntityTreatment", "PinotCloudAppIconBillboardEntityTreatment",
                  "PinotContinueWatchingEntityTreatment", "PinotStandardContinueGameplayEntityTreatment",
                  "PinotDoubleWideBoxshotEntityTreatment", "PinotEpisodicBillboardEntityTreatment",
                  "PinotGamesEducationBillboardEntityTreatment", "PinotHorizontalArtworkWithPlaybackEntityTreatment",
                  "PinotTextCardEntityTreatment", "PinotMobileAppIconBillboardEntityTreatment",
                  "PinotPlayGameBillboardEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
                  "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment",
                  "PinotRankedCardEntityTreatment", "PinotReminderBillboardEntityTreatment",
                  "PinotPrelaunchBillboardEntityTreatment", "PinotSmallGameUpdateWithAppIconEntityTreatment",
                  "PinotSpecialLaunchBillboardEntityTreatment", "PinotStandardBillboardEntityTreatment",
                  "PinotStandardBoxshotEntityTreatment", "PinotShortBoxshotEntityTreatment",
                  "PinotStandardCardEntityTreatment", "PinotStandardEducationEntityTreatment",
                  "PinotStandardEducationBillboardEntityTreatment", "PinotStandardMobileAppIconEntityTreatment",
                  "PinotStandardCloudAppIconEntityTreatment", "PinotSuggestionEntityTreatment",
                  "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment",
                  "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment",
                  "PinotTripleWideBoxshotEntityTreatment", "PinotStandardDestinationEntityTreatment",
                  "PinotStandardEpisodicEntityTreatment", "PinotCommonArtworkEpisodicEntityTreatment",
                  "PinotMobileAppIconDetailCardEntityTreatment", "PinotPostPlayStandardTileEntityTreatment",
                  "PinotPostPlayStandardTitleArtEntityTreatment", "PinotPostPlayActionTitleArtEntityTreatment",
                  "PinotPostPlayCountdownTileEntityTreatment", "PinotPostPlayPreviewTileEntityTreatment",
                  "PinotPostPlayStandardTeaserEntityTreatment", "CREX_PinotConversationalCardEntityTreatment",
                  "CREX_PinotSuggestionEntityTreatment", "IrmaAndroidPreQuerySearchEntityTreatment",
                  "IrmaAppIconBillboardEntityTreatment", "IrmaAppIconEntityTreatment",
                  "IrmaAwardsBillboardEntityTreatment", "IrmaBannerWithTrailerEntityTreatment",
                  "IrmaBoxShotEntityTreatment", "IrmaBoxShotWithRankEntityTreatment",
                  "IrmaStandardBoxshotEntityTreatment", "IrmaRankedBoxshotEntityTreatment",
                  "IrmaBoxshotWithReminderEntityTreatment", "IrmaCharacterCircleEntityTreatment",
                  "IrmaContinueWatchingEntityTreatment", "IrmaEpisodicBillboardEntityTreatment",
                  "IrmaHorizontalArtworkWithPlaybackEntityTreatment", "IrmaStandardBillboardEntityTreatment",
                  "IrmaTallPanelEntityTreatment", "IrmaTitleCardWithCharacterEntityTreatment",
                  "IrmaTrailerWithAppIconEntityTreatment", "IrmaSuggestionEntityTreatment",
                  "PinotEclipseSmallBoxshotEntityTreatment", "PinotEclipseExtraSmallContinueWatchingEntityTreatment",
                  "PinotSmallBoxshotEntityTreatment", "ab67034_PinotVerticalClipCardEntityTreatment",
                  "ab67034_PinotVerticalClipTileEntityTreatment", "PinotMessagingHeroEntityTreatment"}))
                  .selections(EntityTreatmentSelections.selections)
                  .build()});
      // In the top-level edges field, each element is wrapped in CompiledNotNullType but the list
      // is not, so edges itself may be null but cannot contain null entries. Inside an edge,
      // cursor is non-null while node may be null.
      List edgeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("cursor", new com.apollographql.apollo3.api.CompiledNotNullType(stringScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("node", PinotUIEntityType.Companion.getType()).selections(nodeSelections).build()});
      // booleanScalar is assigned inside the hasNextPage builder and reused for hasPreviousPage,
      // following the same inline-assignment pattern as stringScalar. endCursor is a nullable
      // string, while both page flags are non-null booleans.
      TitleDefaultHolder booleanScalar;
      List pageInfoSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("endCursor", stringScalar.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("hasNextPage", new com.apollographql.apollo3.api.CompiledNotNullType((booleanScalar = BooleanType.companion).getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("hasPreviousPage", new com.apollographql.apollo3.api.CompiledNotNullType(booleanScalar.getType())).build()});
      // totalCount and pageInfo are declared non-null, while edges is not, so a connection can
      // lack edges yet is still typed to carry a count and page info.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("totalCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("edges", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PinotEntityEdgeType.Companion.getType())))
                  .selections(edgeSelections)
                  .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("pageInfo", new com.apollographql.apollo3.api.CompiledNotNullType(PageInfoType.Companion.getType()))
                  .selections(pageInfoSelections)
                  .build()});
   }
}

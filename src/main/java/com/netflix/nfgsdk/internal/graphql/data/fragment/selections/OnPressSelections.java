/*
 * Builds the selections applied to a Hawkins button: its __typename, a nullable displayString and
 * a non-null onPress action. The action reads its own __typename and, for the listed action types,
 * applies the PinotAction fragment whose fields come from PinotActionSelections. An action whose
 * typename is not in that list keeps only __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.PinotActionType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for a button's display string and its onPress action.
public abstract class OnPressSelections {
   public static final List selections;

   static {
      // stringScalar is assigned inside the action's __typename builder, so the action list has to
      // be built before the top-level list, which reads it for __typename and displayString.
      StringScalarTypeCompanion stringScalar;
      List actionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringScalar = StringScalarType.Companion).getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotAction",
                  CollectionsKt.listOf(new String[]{"PinotPrePostPlayExitPlayerAction", "PinotEntityPlaybackAction",
                  "PinotEntityAddToListAction", "PinotPageRefreshAction", "PinotPageUpdateAction",
                  "PinotNavigateToMyListTabAction", "PinotNavigateToAppStoreAction", "PinotNavigateToAppStoreSheetAction",
                  "PinotNavigateToNetflixAppAction", "PinotNavigateToDisplayPageAction",
                  "PinotNavigateToEpisodesPageAction", "PinotNavigateToDeepLinkInsideAppAction",
                  "PinotNavigateToFriendsAction", "PinotStartGameAction", "PinotResumeGameAction",
                  "PinotGetMobileAppAction", "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction",
                  "PinotScrollToSectionAction", "PinotExitPlayerAction", "PinotSendToMobileDeviceAction",
                  "PinotEntityShareAction", "PinotNavigateToGameUpdateAction", "PinotMessagingNavigateToHomepageAction",
                  "PinotMessagingNavigateToCollectionAction"}))
                  .selections(PinotActionSelections.selections)
                  .build()});
      // onPress is wrapped in CompiledNotNullType, so a button in a response is typed to always
      // carry an action. __typename is selected again here at the button level alongside the copy
      // in HawkinsButtonSelections.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringScalar.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("displayString", stringScalar.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("onPress", new com.apollographql.apollo3.api.CompiledNotNullType(PinotActionType.Companion.getType()))
                  .selections(actionSelections)
                  .build()});
   }
}

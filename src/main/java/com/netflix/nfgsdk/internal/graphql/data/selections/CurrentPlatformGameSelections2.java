/*
 * Builds the Apollo compiled selection tree for ngpCurrentPlatformGame, which takes no arguments.
 * The tree covers release status, sunset info, signup config and the game itself with a fixed-size
 * app icon. Child lists are built bottom-up and nested into their parent fields. The finished tree
 * is wrapped by NestedFieldSelections.nestedSelections and stored in the static selections list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameType;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPGameSignupConfigType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPGameSunsetType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlatformGameType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus;
import com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class CurrentPlatformGameSelections2 {
   public static final List selections;

   static {
      // Sunset details: an optional sunset date and an optional flag for showing a warning.
      List sunsetSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("ngpSunsetDate", DateTimeType.Companion.getType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("ngpDisplaySunsetWarning", BooleanType.type)).build()});
      // Signup config contributes only the trial-status enum, which may be null.
      List signupConfigSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("gameTrialStatus", NGP_GameTrialStatus.Companion.getType())).build());
      // Image fields returned for the artwork request; both url and key may be null.
      List artworkSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("url", StringScalarType.Companion.getType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("key", StringScalarType.Companion.getType())).build()});
      // App icon artwork, 40 wide
      Map artworkParams = MapsKt.mapOf(TuplesKt.to("artworkType", "APP_ICON"), TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("width", 40))));
      // gameId and hasBeenPlayed are non-null and title is nullable. artwork passes its params as
      // the inline map above rather than a variable, so every request asks for the same image
      // variant and reads back its url and key.
      List gameSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("gameId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("title", StringScalarType.Companion.getType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageType2.Companion.getType())).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", artworkParams, false))).selections(artworkSelections).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("hasBeenPlayed", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.type))).build()});
      // All four platform-game fields are nullable. ngpReleaseStatus is a scalar enum; the other
      // three are objects, each given one of the child lists built above.
      List platformGameSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("ngpReleaseStatus", NgpReleaseStatus.Companion.getType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("ngpGameSunset", NGPGameSunsetType.Companion.getType())).selections(sunsetSelections).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("ngpSignupConfig", NGPGameSignupConfigType.Companion.getType())).selections(signupConfigSelections).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("game", GameType.Companion.getType())).selections(gameSelections).build()});
      // The top-level field builder has no arguments and is handed with its children to
      // NestedFieldSelections.nestedSelections; the result becomes the static list.
      selections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlatformGame", NGPPlatformGameType.Companion.getType()), platformGameSelections);
   }
}

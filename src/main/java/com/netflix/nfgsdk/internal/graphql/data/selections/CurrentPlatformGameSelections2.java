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

/**
 * Builds the ngpCurrentPlatformGame tree from the innermost lists outward, since each outer field
 * embeds lists built earlier.
 */
public abstract class CurrentPlatformGameSelections2 {
   public static final List selections;

   static {
      List sunsetSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("ngpSunsetDate", DateTimeType.Companion.getType())).c(), (new c5.l_2.a_2("ngpDisplaySunsetWarning", BooleanType.Companion.getDefaultValue())).c()});
      List signupConfigSelections = CollectionsKt.listOf((new c5.l_2.a_2("gameTrialStatus", NGP_GameTrialStatus.Companion.getType())).c());
      List artworkSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("url", StringScalarType.Companion.getType())).c(), (new c5.l_2.a_2("key", StringScalarType.Companion.getType())).c()});
      // App icon artwork, 40 wide
      Map artworkParams = MapsKt.mapOf(TuplesKt.to("artworkType", "APP_ICON"), TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("width", 40))));
      // artwork takes a literal params map rather than a variable, so the icon type and size are
      // fixed in the query. Changing them means editing artworkParams. gameId and hasBeenPlayed
      // are wrapped differently from title and artwork.
      List gameSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("gameId", c5.n_2.b(IntScalarType.Companion.getType()))).c(), (new c5.l_2.a_2("title", StringScalarType.Companion.getType())).c(), (new c5.l_2.a_2("artwork", ImageType2.Companion.getType())).b(CollectionsKt.listOf(new c5.k_2("params", artworkParams, false, 4, null))).d(artworkSelections).c(), (new c5.l_2.a_2("hasBeenPlayed", c5.n_2.b(BooleanType.Companion.getDefaultValue()))).c()});
      // Four nested objects are fetched: release status, sunset info, signup config with trial
      // status, and the game itself.
      List platformGameSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("ngpReleaseStatus", NgpReleaseStatus.Companion.getType())).c(), (new c5.l_2.a_2("ngpGameSunset", NGPGameSunsetType.Companion.getType())).d(sunsetSelections).c(), (new c5.l_2.a_2("ngpSignupConfig", NGPGameSignupConfigType.Companion.getType())).d(signupConfigSelections).c(), (new c5.l_2.a_2("game", GameType.Companion.getType())).d(gameSelections).c()});
      // nestedSelections places platformGameSelections under the ngpCurrentPlatformGame field,
      // which takes no arguments here, unlike the mutations.
      selections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpCurrentPlatformGame", NGPPlatformGameType.Companion.getType()), platformGameSelections);
   }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ContextualSynopsisType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameDeveloperType;
import com.netflix.nfgsdk.internal.graphql.data.type.GamePlayFeaturesType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameType;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.TaglineMessageType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds only the static selections list for game details; the class is abstract and has no
 * instance members.
 */
public abstract class GameDetailsSelections {

    /**
     * Twelve top-level fields, in the order given at the end of the static block. Reading
     * GameEntitySelections and ArtworkParamsSelections below initializes those classes first; a
     * reference back to this class during their initialization would see a null list.
     */
    public static final List selections;

    static {
        c5.v_2 textType = StringScalarType.Companion.getType();
        c5.l_2 text = new c5.l_2.a_2("text", textType).c();

        c5.v_2 evidenceKeyType = StringScalarType.Companion.getType();
        List synopsisSelections = CollectionsKt.listOf(new c5.l_2[]{text, new c5.l_2.a_2("evidenceKey", evidenceKeyType).c()});

        c5.v_2 taglineType = StringScalarType.Companion.getType();
        List taglineSelections = CollectionsKt.listOf(new c5.l_2.a_2("tagline", taglineType).c());
        c5.v_2 nameType = StringScalarType.Companion.getType();

        List developerSelections = CollectionsKt.listOf(new c5.l_2.a_2("name", nameType).c());
        c5.o_2 modesType = c5.n_2.a(c5.n_2.b(StringScalarType.Companion.getType()));
        c5.l_2 modes = new c5.l_2.a_2("modes", modesType).c();

        c5.v_2 maximumPlayersType = IntScalarType.Companion.getType();
        c5.l_2 maximumPlayers = new c5.l_2.a_2("maximumPlayers", maximumPlayersType).c();

        c5.v_2 minimumPlayersType = IntScalarType.Companion.getType();
        c5.l_2 minimumPlayers = new c5.l_2.a_2("minimumPlayers", minimumPlayersType).c();

        c5.v_2 requiresConnectivityType = StringScalarType.Companion.getType();
        c5.l_2 requiresConnectivity = new c5.l_2.a_2("requiresConnectivity", requiresConnectivityType).c();

        c5.v_2 hasControllerSupportType = StringScalarType.Companion.getType();
        List featureSelections = CollectionsKt.listOf(new c5.l_2[]{modes, maximumPlayers, minimumPlayers, requiresConnectivity, new c5.l_2.a_2("hasControllerSupport", hasControllerSupportType).c()});
        c5.v_2 horizontalKeyType = StringScalarType.Companion.getType();

        c5.l_2 horizontalKey = new c5.l_2.a_2("key", horizontalKeyType).c();
        c5.v_2 horizontalUrlType = StringScalarType.Companion.getType();
        List horizontalArtworkSelections = CollectionsKt.listOf(new c5.l_2[]{horizontalKey, new c5.l_2.a_2("url", horizontalUrlType).c()});

        c5.v_2 verticalKeyType = StringScalarType.Companion.getType();
        c5.l_2 verticalKey = new c5.l_2.a_2("key", verticalKeyType).c();
        c5.v_2 verticalUrlType = StringScalarType.Companion.getType();
        List verticalArtworkSelections = CollectionsKt.listOf(new c5.l_2[]{verticalKey, new c5.l_2.a_2("url", verticalUrlType).c()});

        c5.q_2 typenameType = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 typename = new c5.l_2.a_2("__typename", typenameType).c();

        // Two separate fragments on Game apply to every similar game: entity fields and artwork
        // params. Together with __typename they are everything requested per entry.
        List<String> typeConditionsOf = CollectionsKt.listOf("Game");
        c5.m_2 game = new c5.m_2.a_2("Game", typeConditionsOf).b(GameEntitySelections.selections).a();

        List<String> typeConditionsOf2 = CollectionsKt.listOf("Game");
        List similarGamesSelections = CollectionsKt.listOf(new c5.r_2[]{typename, game, new c5.m_2.a_2("Game", typeConditionsOf2).b(ArtworkParamsSelections.selections).a()});


        c5.i0_2 synopsisObjectType = ContextualSynopsisType.Companion.getType();
        c5.l_2.a_2 synopsisBuilder = new c5.l_2.a_2("contextualSynopsis", synopsisObjectType);
        // The synopsis and the tagline both pass the literal ODP, under different keys:
        // textEvidenceUiContext here and typedUiContext for the tagline.
        Map contextValue = MapsKt.mapOf(TuplesKt.to("textEvidenceUiContext", "ODP"));
        List contextArguments = CollectionsKt.listOf(new c5.k_2("context", contextValue, false, 4, null));
        c5.l_2 contextualSynopsis = synopsisBuilder.b(contextArguments).d(synopsisSelections).c();
        c5.x_2 orientationEnumType = OrientationType.companion.getType();
        c5.l_2 orientation = new c5.l_2.a_2("orientation", orientationEnumType).c();
        c5.v_2 deviceCompatibilityType = StringScalarType.Companion.getType();
        c5.l_2 deviceCompatibility = new c5.l_2.a_2("deviceCompatibility", deviceCompatibilityType).c();

        c5.o_2 supportedLanguagesType = c5.n_2.a(c5.n_2.b(StringScalarType.Companion.getType()));
        c5.l_2 supportedLanguages = new c5.l_2.a_2("supportedLanguages", supportedLanguagesType).c();
        c5.v_2 versionType = StringScalarType.Companion.getType();
        c5.l_2 version = new c5.l_2.a_2("version", versionType).c();

        c5.v_2 releaseYearType = IntScalarType.Companion.getType();
        c5.l_2 releaseYear = new c5.l_2.a_2("releaseYear", releaseYearType).c();

        c5.i0_2 taglineMessageObjectType = TaglineMessageType.Companion.getType();
        c5.l_2.a_2 taglineBuilder = new c5.l_2.a_2("taglineMessage", taglineMessageObjectType);
        Map taglineRequestValue = MapsKt.mapOf(TuplesKt.to("typedUiContext", "ODP"));
        List taglineArguments = CollectionsKt.listOf(new c5.k_2("taglineRequest", taglineRequestValue, false, 4, null));

        c5.l_2 taglineMessage = taglineBuilder.b(taglineArguments).d(taglineSelections).c();
        c5.i0_2 developerObjectType = GameDeveloperType.Companion.getType();
        c5.l_2 developer = new c5.l_2.a_2("developer", developerObjectType).d(developerSelections).c();
        c5.i0_2 featuresObjectType = GamePlayFeaturesType.companion.getType();
        c5.l_2 features = new c5.l_2.a_2("features", featuresObjectType).d(featureSelections).c();

        c5.o_2 horizontalArtworksType = c5.n_2.a(c5.n_2.b(ImageType2.Companion.getType()));
        // Both artwork entries ask for the artworks field with different params. GraphQL rejects
        // two same-named fields with differing arguments in one selection set, so each carries its
        // own name: horizontalArtworks here, verticalArtworks below.
        c5.l_2.a_2 horizontalBuilder = new c5.l_2.a_2("artworks", horizontalArtworksType);
        // Horizontal art asks for width 450 and vertical art for 608. Both list WEBP before JPG.
        Map horizontalParams = MapsKt.mapOf(
                TuplesKt.to("artworkType", "GAME_ART_HORIZONTAL"),
                TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("width", 450))),

                TuplesKt.to("formats", CollectionsKt.listOf(new String[]{"WEBP", "JPG"}))
        );
        List horizontalArguments = CollectionsKt.listOf(new c5.k_2("params", horizontalParams, false, 4, null));
        c5.l_2 horizontalArtworks = horizontalBuilder.a("horizontalArtworks").b(horizontalArguments).d(horizontalArtworkSelections).c();

        c5.o_2 verticalArtworksType = c5.n_2.a(c5.n_2.b(ImageType2.Companion.getType()));
        c5.l_2.a_2 verticalBuilder = new c5.l_2.a_2("artworks", verticalArtworksType);
        Map verticalParams = MapsKt.mapOf(
                TuplesKt.to("artworkType", "GAME_ART_VERTICAL"),
                TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("width", 608))),

                TuplesKt.to("formats", CollectionsKt.listOf(new String[]{"WEBP", "JPG"}))
        );
        List verticalArguments = CollectionsKt.listOf(new c5.k_2("params", verticalParams, false, 4, null));
        c5.l_2 verticalArtworks = verticalBuilder.a("verticalArtworks").b(verticalArguments).d(verticalArtworkSelections).c();

        c5.o_2 similarGamesType = c5.n_2.a(GameType.Companion.getType());

        // Only contextualSynopsis, taglineMessage and the two artworks carry arguments. developer,
        // features and similarGames carry nested selections, and the rest are plain fields.
        selections = CollectionsKt.listOf(new c5.l_2[]{contextualSynopsis, orientation, deviceCompatibility, supportedLanguages, version, releaseYear, taglineMessage, developer, features, horizontalArtworks, verticalArtworks, new c5.l_2.a_2("similarGames", similarGamesType).d(similarGamesSelections).c()});
    }
}

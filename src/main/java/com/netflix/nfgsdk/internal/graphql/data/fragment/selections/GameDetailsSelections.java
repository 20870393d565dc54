/*
 * Assembles the static selection tree for a game's detail data. It covers a synopsis and a tagline
 * that take arguments, scalar facts such as orientation, supported languages and release year, the
 * developer and play features, two aliased passes over the same artworks field, and a list of
 * similar games. Leaf sub-selections are built first as locals and then attached to their parent
 * fields. The array at the end fixes the order of the twelve top-level fields. Every argument
 * written here is a literal value, so these fields need no operation variables of their own.
 */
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

public abstract class GameDetailsSelections {

    public static final List selections;

    static {
        com.apollographql.apollo3.api.CustomScalarType textType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField text = new com.apollographql.apollo3.api.CompiledField.Builder("text", textType).build();

        com.apollographql.apollo3.api.CustomScalarType evidenceKeyType = StringScalarType.Companion.getType();
        // Sub-selection for contextualSynopsis: the synopsis text plus its evidenceKey, both
        // nullable strings.
        List synopsisSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{text, new com.apollographql.apollo3.api.CompiledField.Builder("evidenceKey", evidenceKeyType).build()});

        com.apollographql.apollo3.api.CustomScalarType taglineType = StringScalarType.Companion.getType();
        // taglineMessage asks only for its tagline string.
        List taglineSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("tagline", taglineType).build());
        com.apollographql.apollo3.api.CustomScalarType nameType = StringScalarType.Companion.getType();

        List developerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("name", nameType).build());
        // [String!] means the list itself may be null but none of its entries may be.
        // supportedLanguages below uses the same shape.
        com.apollographql.apollo3.api.CompiledListType modesType = new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()));
        com.apollographql.apollo3.api.CompiledField modes = new com.apollographql.apollo3.api.CompiledField.Builder("modes", modesType).build();

        com.apollographql.apollo3.api.CustomScalarType maximumPlayersType = IntScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField maximumPlayers = new com.apollographql.apollo3.api.CompiledField.Builder("maximumPlayers", maximumPlayersType).build();

        com.apollographql.apollo3.api.CustomScalarType minimumPlayersType = IntScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField minimumPlayers = new com.apollographql.apollo3.api.CompiledField.Builder("minimumPlayers", minimumPlayersType).build();

        com.apollographql.apollo3.api.CustomScalarType requiresConnectivityType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField requiresConnectivity = new com.apollographql.apollo3.api.CompiledField.Builder("requiresConnectivity", requiresConnectivityType).build();

        com.apollographql.apollo3.api.CustomScalarType hasControllerSupportType = StringScalarType.Companion.getType();
        // Play-feature fields. requiresConnectivity and hasControllerSupport are declared as
        // String scalars, not Boolean, so their values are read as text; the two player counts are
        // nullable Ints.
        List featureSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{modes, maximumPlayers, minimumPlayers, requiresConnectivity, new com.apollographql.apollo3.api.CompiledField.Builder("hasControllerSupport", hasControllerSupportType).build()});
        com.apollographql.apollo3.api.CustomScalarType horizontalKeyType = StringScalarType.Companion.getType();

        com.apollographql.apollo3.api.CompiledField horizontalKey = new com.apollographql.apollo3.api.CompiledField.Builder("key", horizontalKeyType).build();
        com.apollographql.apollo3.api.CustomScalarType horizontalUrlType = StringScalarType.Companion.getType();
        // The horizontal and vertical artwork passes each get their own key and url list. The two
        // lists are built separately but have identical shapes, so both aliases yield the same
        // fields per image.
        List horizontalArtworkSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{horizontalKey, new com.apollographql.apollo3.api.CompiledField.Builder("url", horizontalUrlType).build()});

        com.apollographql.apollo3.api.CustomScalarType verticalKeyType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField verticalKey = new com.apollographql.apollo3.api.CompiledField.Builder("key", verticalKeyType).build();
        com.apollographql.apollo3.api.CustomScalarType verticalUrlType = StringScalarType.Companion.getType();
        List verticalArtworkSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{verticalKey, new com.apollographql.apollo3.api.CompiledField.Builder("url", verticalUrlType).build()});

        com.apollographql.apollo3.api.CompiledNotNullType typenameType = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        // __typename is selected first for each similar game so that the Game-conditioned
        // fragments below can be matched against the returned type.
        com.apollographql.apollo3.api.CompiledField typename = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", typenameType).build();

        List<String> typeConditionsOf = CollectionsKt.listOf("Game");
        com.apollographql.apollo3.api.CompiledFragment game = new com.apollographql.apollo3.api.CompiledFragment.Builder("Game", typeConditionsOf).selections(GameEntitySelections.selections).build();

        List<String> typeConditionsOf2 = CollectionsKt.listOf("Game");
        // Both fragments carry the single type condition Game, so both apply to each Game element
        // of similarGames. Each element therefore gets GameEntitySelections' fields together with
        // ArtworkParamsSelections' fields.
        List similarGamesSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{typename, game, new com.apollographql.apollo3.api.CompiledFragment.Builder("Game", typeConditionsOf2).selections(ArtworkParamsSelections.selections).build()});


        com.apollographql.apollo3.api.ObjectType synopsisObjectType = ContextualSynopsisType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField.Builder synopsisBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("contextualSynopsis", synopsisObjectType);
        // The context argument is a literal input object with one entry: textEvidenceUiContext set
        // to the fixed string ODP. Apollo's cache keys a field by its name plus its arguments, so
        // changing this value changes both the request and where the result is stored.
        Map contextValue = MapsKt.mapOf(TuplesKt.to("textEvidenceUiContext", "ODP"));
        List contextArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("context", contextValue, false));
        com.apollographql.apollo3.api.CompiledField contextualSynopsis = synopsisBuilder.arguments(contextArguments).selections(synopsisSelections).build();
        // orientation is typed with an enum read from OrientationType.type, a static field rather
        // than a Companion getter.
        com.apollographql.apollo3.api.EnumType orientationEnumType = OrientationType.type;
        com.apollographql.apollo3.api.CompiledField orientation = new com.apollographql.apollo3.api.CompiledField.Builder("orientation", orientationEnumType).build();
        com.apollographql.apollo3.api.CustomScalarType deviceCompatibilityType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField deviceCompatibility = new com.apollographql.apollo3.api.CompiledField.Builder("deviceCompatibility", deviceCompatibilityType).build();

        com.apollographql.apollo3.api.CompiledListType supportedLanguagesType = new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()));
        com.apollographql.apollo3.api.CompiledField supportedLanguages = new com.apollographql.apollo3.api.CompiledField.Builder("supportedLanguages", supportedLanguagesType).build();
        com.apollographql.apollo3.api.CustomScalarType versionType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField version = new com.apollographql.apollo3.api.CompiledField.Builder("version", versionType).build();

        com.apollographql.apollo3.api.CustomScalarType releaseYearType = IntScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField releaseYear = new com.apollographql.apollo3.api.CompiledField.Builder("releaseYear", releaseYearType).build();

        com.apollographql.apollo3.api.ObjectType taglineMessageObjectType = TaglineMessageType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField.Builder taglineBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("taglineMessage", taglineMessageObjectType);
        // Same pattern as the synopsis: a literal input object, here passed under the argument
        // name taglineRequest with the single key typedUiContext.
        Map taglineRequestValue = MapsKt.mapOf(TuplesKt.to("typedUiContext", "ODP"));
        List taglineArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("taglineRequest", taglineRequestValue, false));

        com.apollographql.apollo3.api.CompiledField taglineMessage = taglineBuilder.arguments(taglineArguments).selections(taglineSelections).build();
        com.apollographql.apollo3.api.ObjectType developerObjectType = GameDeveloperType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField developer = new com.apollographql.apollo3.api.CompiledField.Builder("developer", developerObjectType).selections(developerSelections).build();
        com.apollographql.apollo3.api.ObjectType featuresObjectType = GamePlayFeaturesType.type;
        com.apollographql.apollo3.api.CompiledField features = new com.apollographql.apollo3.api.CompiledField.Builder("features", featuresObjectType).selections(featureSelections).build();

        // [Image!] for the horizontal pass: each entry is non-null, while the list itself may be
        // null.
        com.apollographql.apollo3.api.CompiledListType horizontalArtworksType = new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(ImageType2.Companion.getType()));
        com.apollographql.apollo3.api.CompiledField.Builder horizontalBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("artworks", horizontalArtworksType);
        // Worked example of the literal argument: artworkType GAME_ART_HORIZONTAL, dimension
        // {width: 450}, formats [WEBP, JPG]. The nested maps and list mirror a GraphQL input
        // object and are written into the request as these values. The vertical pass below differs
        // only in GAME_ART_VERTICAL and width 608.
        Map horizontalParams = MapsKt.mapOf(
                TuplesKt.to("artworkType", "GAME_ART_HORIZONTAL"),
                TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("width", 450))),

                TuplesKt.to("formats", CollectionsKt.listOf(new String[]{"WEBP", "JPG"}))
        );
        List horizontalArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", horizontalParams, false));
        // Both passes select the same schema field, artworks, with different arguments. GraphQL
        // rejects two same-named fields with differing arguments in one selection set, so the
        // aliases horizontalArtworks and verticalArtworks are what let both appear. They also keep
        // the two results apart in the response.
        com.apollographql.apollo3.api.CompiledField horizontalArtworks = horizontalBuilder.alias("horizontalArtworks").arguments(horizontalArguments).selections(horizontalArtworkSelections).build();

        com.apollographql.apollo3.api.CompiledListType verticalArtworksType = new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(ImageType2.Companion.getType()));
        com.apollographql.apollo3.api.CompiledField.Builder verticalBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("artworks", verticalArtworksType);
        Map verticalParams = MapsKt.mapOf(
                TuplesKt.to("artworkType", "GAME_ART_VERTICAL"),
                TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("width", 608))),

                TuplesKt.to("formats", CollectionsKt.listOf(new String[]{"WEBP", "JPG"}))
        );
        List verticalArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", verticalParams, false));
        // Vertical counterpart of horizontalArtworks, with the same sub-fields and its own literal
        // params.
        com.apollographql.apollo3.api.CompiledField verticalArtworks = verticalBuilder.alias("verticalArtworks").arguments(verticalArguments).selections(verticalArtworkSelections).build();

        // [Game]: both the list and its elements are nullable here, unlike the artworks lists,
        // whose entries are non-null.
        com.apollographql.apollo3.api.CompiledListType similarGamesType = new com.apollographql.apollo3.api.CompiledListType(GameType.Companion.getType());

        // The array order is the order of the fields in the selection tree. Every entry is built
        // above except similarGames, which is built inline here from similarGamesType and
        // similarGamesSelections.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{contextualSynopsis, orientation, deviceCompatibility, supportedLanguages, version, releaseYear, taglineMessage, developer, features, horizontalArtworks, verticalArtworks, new com.apollographql.apollo3.api.CompiledField.Builder("similarGames", similarGamesType).selections(similarGamesSelections).build()});
    }
}

/*
 * Builds the static selection tree for a tile that shows a unified entity. It has three parts: the
 * entity narrowed to Game fields, an onPress action narrowed to a set of concrete action types,
 * and contextual artwork whose artwork field is aliased icon and takes the imageParamsForAppIcon
 * variable. Leaf lists are built first, then wrapped in fragments matched by __typename, then
 * attached to the three top-level fields in the order unifiedEntity, onPress, contextualArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType;
import com.netflix.nfgsdk.internal.graphql.data.type.EntityTagType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotActionType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtworkType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntityType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UnifiedEntityTileSelections {

    public static final List selections;

    static {
        // The tag id here is a nullable Int, unlike the non-null ID scalar used for
        // unifiedEntityId below.
        com.apollographql.apollo3.api.CustomScalarType idType = IntScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField id = new com.apollographql.apollo3.api.CompiledField.Builder("id", idType).build();

        com.apollographql.apollo3.api.CustomScalarType displayNameType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField displayName = new com.apollographql.apollo3.api.CompiledField.Builder("displayName", displayNameType).build();

        com.apollographql.apollo3.api.CompiledField isDisplayable = new com.apollographql.apollo3.api.CompiledField.Builder("isDisplayable", BooleanType.companion.getType()).build();

        // GameEntitySelections asks tags only for displayName; a tile's tags also carry id and
        // isDisplayable.
        List tagFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{id, displayName, isDisplayable});

        com.apollographql.apollo3.api.CompiledNotNullType gameIdType = new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType());

        com.apollographql.apollo3.api.CompiledField gameId = new com.apollographql.apollo3.api.CompiledField.Builder("gameId", gameIdType).build();

        // detailsPageType is non-null, so this tree does not allow a null for it, unlike title and
        // tags.
        com.apollographql.apollo3.api.CompiledNotNullType detailsPageType = new com.apollographql.apollo3.api.CompiledNotNullType(DetailsPageType.companion.getType());

        com.apollographql.apollo3.api.CompiledField detailsPageTypeField = new com.apollographql.apollo3.api.CompiledField.Builder("detailsPageType", detailsPageType).build();

        com.apollographql.apollo3.api.CompiledNotNullType unifiedEntityIdType = new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType());

        com.apollographql.apollo3.api.CompiledField unifiedEntityId = new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntityId", unifiedEntityIdType).build();

        com.apollographql.apollo3.api.CustomScalarType titleType = StringScalarType.Companion.getType();
        com.apollographql.apollo3.api.CompiledField title = new com.apollographql.apollo3.api.CompiledField.Builder("title", titleType).build();

        com.apollographql.apollo3.api.CompiledListType tagType = new com.apollographql.apollo3.api.CompiledListType(EntityTagType.Companion.getType());

        com.apollographql.apollo3.api.CompiledField tags = new com.apollographql.apollo3.api.CompiledField.Builder("tags", tagType).selections(tagFields).build();

        // Game tile fields listed inline rather than taken from GameEntitySelections. The two
        // overlap on gameId, unifiedEntityId, title and tags, but this list adds detailsPageType
        // and the richer tag fields.
        List gameFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{gameId, detailsPageTypeField, unifiedEntityId, title, tags});

        List<String> gameTypes = CollectionsKt.listOf("Game");

        List<String> subGameTypes = CollectionsKt.listOf("Game");

        com.apollographql.apollo3.api.CompiledNotNullType unifiedEntityTypename = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());

        // __typename comes first, then two Game fragments: the inline tile fields and
        // SubGameSelections. A unified entity that is not a Game returns only __typename, so the
        // tile gets no other entity fields for it.
        List unifiedEntitySelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", unifiedEntityTypename).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Game", gameTypes).selections(gameFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Game", subGameTypes).selections(SubGameSelections.selections).build()});


        // Possible types for the PinotAction fragment. When onPress resolves to a type not in this
        // list, only __typename is read and PinotActionSelections' fields stay absent, so a new
        // action type has to be added here to receive them.
        List<String> pinotTypes = CollectionsKt.listOf(
                "PinotPrePostPlayExitPlayerAction", "PinotEntityPlaybackAction", "PinotEntityAddToListAction",
                "PinotPageRefreshAction", "PinotPageUpdateAction", "PinotNavigateToMyListTabAction",
                "PinotNavigateToAppStoreAction", "PinotNavigateToAppStoreSheetAction",
                "PinotNavigateToNetflixAppAction", "PinotNavigateToDisplayPageAction",
                "PinotNavigateToEpisodesPageAction", "PinotNavigateToDeepLinkInsideAppAction",
                "PinotNavigateToFriendsAction", "PinotStartGameAction", "PinotResumeGameAction",
                "PinotGetMobileAppAction", "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction",
                "PinotScrollToSectionAction", "PinotExitPlayerAction", "PinotSendToMobileDeviceAction",
                "PinotEntityShareAction", "PinotNavigateToGameUpdateAction", "PinotMessagingNavigateToHomepageAction",
                "PinotMessagingNavigateToCollectionAction"
        );
        com.apollographql.apollo3.api.CompiledNotNullType typeNameType = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        com.apollographql.apollo3.api.CompiledField typename = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", typeNameType).build();

        com.apollographql.apollo3.api.CompiledFragment actionFragment = new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotAction", pinotTypes).selections(PinotActionSelections.selections).build();

        List actionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{typename, actionFragment});

        com.apollographql.apollo3.api.CompiledNotNullType imageTypeName = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        com.apollographql.apollo3.api.CompiledField imageTypename = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", imageTypeName).build();

        List<String> imageTypes = CollectionsKt.listOf("Image");

        // Image sub-selection for the icon: __typename plus ImageSelections' fields conditioned on
        // Image. ContextualArtworkSelections2 builds the same shape for its verticalArtwork.
        List imageSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{imageTypename, new com.apollographql.apollo3.api.CompiledFragment.Builder("Image", imageTypes).selections(ImageSelections.selections).build()});


        // A variable reference, resolved from the operation's variables when the request runs. Any
        // operation that uses this tree must define imageParamsForAppIcon.
        com.apollographql.apollo3.api.CompiledArgument args = new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("imageParamsForAppIcon"), false);

        com.apollographql.apollo3.api.CompiledField.Builder artworkBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageType2.Companion.getType());
        // The aliased builder is passed in unbuilt, together with the argument and the image
        // selections. ArgumentFieldSelections.argumentSelections produces the sub-selection that
        // contextualArtwork ends up with.
        com.apollographql.apollo3.api.CompiledField contextualArtwork = new com.apollographql.apollo3.api.CompiledField.Builder("contextualArtwork", PinotContextualArtworkType.Companion.getType()).selections(ArgumentFieldSelections.argumentSelections(args, artworkBuilder.alias("icon"), imageSelections)).build();

        com.apollographql.apollo3.api.CompiledField unifiedEntity = new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntity", UnifiedEntityType.Companion.getType()).selections(unifiedEntitySelections).build();

        // onPress is typed with PinotActionType.type, a static field rather than a Companion
        // getter. Its value is read through the action fragment matched by __typename.
        com.apollographql.apollo3.api.CompiledField action = new com.apollographql.apollo3.api.CompiledField.Builder("onPress", PinotActionType.type).selections(actionSelections).build();
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{unifiedEntity, action, contextualArtwork});
    }
}

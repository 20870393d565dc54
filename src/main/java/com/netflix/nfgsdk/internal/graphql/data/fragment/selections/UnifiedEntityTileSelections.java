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
        c5.v_2 idType = IntScalarType.Companion.getType();
        c5.l_2 id = new c5.l_2.a_2("id", idType).c();

        c5.v_2 displayNameType = StringScalarType.Companion.getType();
        c5.l_2 displayName = new c5.l_2.a_2("displayName", displayNameType).c();

        c5.l_2 isDisplayable = new c5.l_2.a_2("isDisplayable", BooleanType.companion.getType()).c();

        // Tile tags ask for id and isDisplayable as well as displayName, more than
        // GameEntitySelections requests.
        List tagFields = CollectionsKt.listOf(new c5.l_2[]{id, displayName, isDisplayable});

        c5.q_2 gameIdType = c5.n_2.b(IntScalarType.Companion.getType());

        c5.l_2 gameId = new c5.l_2.a_2("gameId", gameIdType).c();

        c5.q_2 detailsPageType = c5.n_2.b(DetailsPageType.companion.getType());

        c5.l_2 detailsPageTypeField = new c5.l_2.a_2("detailsPageType", detailsPageType).c();

        c5.q_2 unifiedEntityIdType = c5.n_2.b(IdScalarType.Companion.getType());

        c5.l_2 unifiedEntityId = new c5.l_2.a_2("unifiedEntityId", unifiedEntityIdType).c();

        c5.v_2 titleType = StringScalarType.Companion.getType();
        c5.l_2 title = new c5.l_2.a_2("title", titleType).c();

        c5.o_2 tagType = c5.n_2.a(EntityTagType.Companion.getType());

        c5.l_2 tags = new c5.l_2.a_2("tags", tagType).d(tagFields).c();

        List gameFields = CollectionsKt.listOf(new c5.l_2[]{gameId, detailsPageTypeField, unifiedEntityId, title, tags});

        List<String> gameTypes = CollectionsKt.listOf("Game");

        List<String> subGameTypes = CollectionsKt.listOf("Game");

        c5.q_2 unifiedEntityTypename = c5.n_2.b(StringScalarType.Companion.getType());

        // An entity that is not a Game receives only __typename. For a Game, both the tile fields
        // and SubGameSelections apply together.
        List unifiedEntitySelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", unifiedEntityTypename).c(), new c5.m_2.a_2("Game", gameTypes).b(gameFields).a(), new c5.m_2.a_2("Game", subGameTypes).b(SubGameSelections.selections).a()});


        // The action fragment applies only to the concrete action types listed. An onPress action
        // of any type missing here comes back with just __typename, so a new action type has to be
        // added to this list.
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
        c5.q_2 typeNameType = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 typename = new c5.l_2.a_2("__typename", typeNameType).c();

        c5.m_2 actionFragment = new c5.m_2.a_2("PinotAction", pinotTypes).b(PinotActionSelections.selections).a();

        List actionSelections = CollectionsKt.listOf(new c5.r_2[]{typename, actionFragment});

        c5.q_2 imageTypeName = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 imageTypename = new c5.l_2.a_2("__typename", imageTypeName).c();

        List<String> imageTypes = CollectionsKt.listOf("Image");

        List imageSelections = CollectionsKt.listOf(new c5.r_2[]{imageTypename, new c5.m_2.a_2("Image", imageTypes).b(ImageSelections.selections).a()});


        // params is given by the name imageParamsForAppIcon, not by an inline map like the artwork
        // params in GameDetailsSelections.
        c5.k_2 args = new c5.k_2("params", new c5.t_2("imageParamsForAppIcon"), false, 4, null);

        c5.l_2.a_2 artworkBuilder = new c5.l_2.a_2("artwork", ImageType2.Companion.getType());
        // Same pattern as ContextualArtworkSelections2, which passes verticalArtwork and
        // imageParamsForBoxart where this passes icon and imageParamsForAppIcon.
        c5.l_2 contextualArtwork = new c5.l_2.a_2("contextualArtwork", PinotContextualArtworkType.Companion.getType()).d(ArgumentFieldSelections.argumentSelections(args, artworkBuilder.a("icon"), imageSelections)).c();

        c5.l_2 unifiedEntity = new c5.l_2.a_2("unifiedEntity", UnifiedEntityType.Companion.getType()).d(unifiedEntitySelections).c();

        c5.l_2 action = new c5.l_2.a_2("onPress", PinotActionType.companion.getType()).d(actionSelections).c();
        // Only three top-level fields. Artwork is reached through contextualArtwork, not selected
        // directly.
        selections = CollectionsKt.listOf(new c5.l_2[]{unifiedEntity, action, contextualArtwork});
    }
}

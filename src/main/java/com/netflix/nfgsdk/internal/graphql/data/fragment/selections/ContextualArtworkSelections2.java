package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtworkType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntityType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContextualArtworkSelections2 {

    public static final List selections;

    static {
        c5.q_2 type = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 typeName = new c5.l_2.a_2("__typename", type).c();

        List<String> typeConditions = CollectionsKt.listOf(new String[]{"Character", "Episode", "Game", "GameUpdate", "GenericContainer", "Genre", "Movie", "Person", "Season", "Show", "Supplemental"});

        // The UnifiedEntity fragment spans eleven types but only applies VideoUnionSelections,
        // which itself matches just Episode, Movie, Season, Show and Supplemental. Character,
        // Game, GameUpdate, GenericContainer, Genre and Person therefore yield only __typename.
        List unifiedEntitySelections = CollectionsKt.listOf(new c5.r_2[]{typeName, new c5.m_2.a_2("UnifiedEntity", typeConditions).b(VideoUnionSelections.selections).a()});
        c5.q_2 type2 = c5.n_2.b(StringScalarType.Companion.getType());
        c5.l_2 imageTypeName = new c5.l_2.a_2("__typename", type2).c();

        List<String> imageConditions = CollectionsKt.listOf("Image");

        List imageSelections = CollectionsKt.listOf(new c5.r_2[]{imageTypeName, new c5.m_2.a_2("Image", imageConditions).b(ImageSelections.selections).a()});
        // imageParamsForBoxart pairs with verticalArtwork here. UnifiedEntityTileSelections pairs
        // imageParamsForAppIcon with icon.
        c5.k_2 args = new c5.k_2("params", new c5.t_2("imageParamsForBoxart"), false, 4, null);

        c5.l_2.a_2 builder = new c5.l_2.a_2("artwork", ImageType2.Companion.getType());
        c5.l_2 contextualArtwork = new c5.l_2.a_2("contextualArtwork", PinotContextualArtworkType.Companion.getType()).d(ArgumentFieldSelections.argumentSelections(args, builder.a("verticalArtwork"), imageSelections)).c();

        c5.l_2 unifiedEntity = new c5.l_2.a_2("unifiedEntity", UnifiedEntityType.Companion.getType()).d(unifiedEntitySelections).c();

        selections = CollectionsKt.listOf(new c5.l_2[]{unifiedEntity, contextualArtwork});
    }
}

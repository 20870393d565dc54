/*
 * Builds the compiled selections for a game's billboard: gameId, the promo video, and the same
 * artwork field requested twice. Both artwork requests share the field name, so each gets an
 * alias, heroImageAsset and landscapeHeroImageAsset, which makes the response keep them under
 * separate keys. Each alias binds its own params variable, so a query using these selections must
 * declare both. Lists are built from the inside out in the static block.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageAssetType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PromoVideoType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.VideoType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Game billboard fragment (GameAdapter): the promo video and the hero image, portrait and landscape.
public abstract class GameSummarySelections {

    /**
     * Assigned once in the static block; the image and video lists must be built before the fields
     * that embed them.
     */
    public static final List selections;

    static {
        // One url/key list serves both artwork fields; listOf gives a read-only list, so sharing
        // it means the two aliases always select the same fields.
        List imageSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("url", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("key", StringScalarType.Companion.getType()).build()});
        // Unlike the trailer selections, this video asks only for __typename and videoId, with no
        // still image.
        List videoSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("videoId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build()});
        // The returned list becomes promoVideo's selections below.
        List promoVideoSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("video", VideoType.Companion.getType()), videoSelections);
        // The aliases are needed: GraphQL does not let two fields with the same response name take
        // different arguments, so two bare artwork entries would be rejected.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("gameId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("promoVideo", PromoVideoType.type).selections(promoVideoSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageAssetType.Companion.getType()).alias("heroImageAsset").arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("imageParamsForGamesBillboardBackground"), false))).selections(imageSelections).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageAssetType.Companion.getType()).alias("landscapeHeroImageAsset").arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("imageParamsForLandscapeGamesBillboardBackground"), false))).selections(imageSelections).build()});
    }
}

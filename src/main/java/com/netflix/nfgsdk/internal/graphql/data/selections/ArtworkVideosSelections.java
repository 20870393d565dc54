/*
 * Describes, as Apollo compiled selections, a root videos field that is aliased so its result
 * arrives under a different response key. Inside it, a nested artwork field selects a nullable url
 * as its only leaf. Both levels take constant arguments, so executing this set needs no operation
 * variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.VideoType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ArtworkVideosSelections {
    // Cropped, games-branded artwork of a fixed video id, fetched under the "globalAssets" alias.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("videoIds", CollectionsKt.listOf(80148069), false), new CompiledField.Builder("videos", new com.apollographql.apollo3.api.CompiledListType(VideoType.Companion.getType())).alias("globalAssets"), ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("params", MapsKt.mapOf(TuplesKt.to("artworkType", "NETFLIX_ORIGINAL_CROPPED"), TuplesKt.to("features", MapsKt.mapOf(TuplesKt.to("forceGenreBranding", "NETFLIX_GAMES"), TuplesKt.to("tone", "LIGHT"))), TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("height", 96)))), false), new CompiledField.Builder("artwork", ImageType2.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder("url", StringScalarType.Companion.getType()).build())));
}

/*
 * Assembles the selection set for a games home page query with two root fields. The first is a
 * page field whose options argument comes from a variable; the second is an aliased videos field
 * with fixed arguments. The page field selects __typename, and the shared Pinot section selections
 * apply when that name matches any of the thirteen listed page types. The list is built in a
 * static block so the videos field can be built first and then placed beside the page field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PinotSectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotGamesSdkHomePageType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.VideoType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class GamesSdkHomePageSelections {
    /**
     * Assigned exactly once in the static initializer below, with the page field first and the
     * aliased videos field second.
     */
    public static final List selections;

    static {
        // Cropped, games-branded artwork of a fixed video id, fetched under the "globalAssets" alias.
        CompiledField videosField = new CompiledField.Builder("videos", new com.apollographql.apollo3.api.CompiledListType(VideoType.Companion.getType())).alias("globalAssets").arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("videoIds", CollectionsKt.listOf(80148069), false))).selections(CollectionsKt.listOf(new CompiledField.Builder("unifiedEntityId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new CompiledField.Builder("artwork", ImageType2.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", MapsKt.mapOf(TuplesKt.to("artworkType", "NETFLIX_ORIGINAL_CROPPED"), TuplesKt.to("features", MapsKt.mapOf(TuplesKt.to("forceGenreBranding", "NETFLIX_GAMES"), TuplesKt.to("tone", "LIGHT"))), TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("height", 96)))), false))).selections(CollectionsKt.listOf(new CompiledField.Builder("url", StringScalarType.Companion.getType()).build())).build())).build();
        // The fragment's type condition is PinotSectionListPage, and its possible types list
        // concrete pages. A page whose __typename is not among them gets only __typename.
        selections = CollectionsKt.listOf(new CompiledField.Builder("pinotGamesSdkHomePage", PinotGamesSdkHomePageType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("options", new CompiledVariable("options"), false))).selections(CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("PinotSectionListPage", CollectionsKt.listOf(new String[]{"CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage", "PinotDefaultEntitySearchPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage", "PinotDefaultHomePage", "PinotDefaultMobileFeedsPage", "PinotDefaultPostPlayPage", "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage"})).selections(PinotSectionSelections.selections).build())).build(), videosField);
    }
}

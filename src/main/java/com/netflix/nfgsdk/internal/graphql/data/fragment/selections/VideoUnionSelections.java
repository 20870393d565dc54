/*
 * Static selection tree for a video union: __typename plus VideoSelections' fields, applied only
 * when the type is Episode, Movie, Season, Show or Supplemental. All five also appear in the
 * UnifiedEntity type list in ContextualArtworkSelections2, which nests this tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VideoUnionSelections {

    public static final List selections;

    static {
        com.apollographql.apollo3.api.CompiledNotNullType type = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        com.apollographql.apollo3.api.CompiledField typename = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", type).build();

        List<String> typeConditionsOf = CollectionsKt.listOf(new String[]{"Episode", "Movie", "Season", "Show", "Supplemental"});

        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{typename, new com.apollographql.apollo3.api.CompiledFragment.Builder("Video", typeConditionsOf).selections(VideoSelections.selections).build()});
    }
}

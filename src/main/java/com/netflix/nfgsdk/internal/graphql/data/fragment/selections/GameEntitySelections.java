/*
 * Defines the static selection tree for a game entity. It selects __typename, a non-null gameId
 * and unifiedEntityId, a nullable title, the displayName of each tag, and two Game-conditioned
 * fragments that bring in content-advisory and sub-game fields from their own selection classes.
 * GameDetailsSelections reuses this tree for each element of its similarGames list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.EntityTagType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameEntitySelections {

    public static final List selections;

    static {
        com.apollographql.apollo3.api.CustomScalarType displayNameType = StringScalarType.Companion.getType();
        List tagSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("displayName", displayNameType).build());
        com.apollographql.apollo3.api.CompiledNotNullType type = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        com.apollographql.apollo3.api.CompiledField typename = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", type).build();

        // gameId and unifiedEntityId are wrapped as non-null, so this tree does not allow a null
        // in either; title and tags may be null.
        com.apollographql.apollo3.api.CompiledField gameId = new com.apollographql.apollo3.api.CompiledField.Builder("gameId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build();
        com.apollographql.apollo3.api.CompiledField unifiedEntityId = new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntityId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build();
        com.apollographql.apollo3.api.CompiledField title = new com.apollographql.apollo3.api.CompiledField.Builder("title", StringScalarType.Companion.getType()).build();

        // [EntityTag]: the list and its entries are both nullable, and each tag contributes only
        // its displayName.
        com.apollographql.apollo3.api.CompiledListType tagsType = new com.apollographql.apollo3.api.CompiledListType(EntityTagType.Companion.getType());

        List<String> typeConditionsOf = CollectionsKt.listOf("Game");

        List<String> typeConditionsOf2 = CollectionsKt.listOf("Game");

        // The two fragments share the type condition Game, so both apply to any Game. Their fields
        // merge with the plain fields listed before them, and a non-Game result gets only the
        // plain fields.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{typename, gameId, unifiedEntityId, title, new com.apollographql.apollo3.api.CompiledField.Builder("tags", tagsType).selections(tagSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Game", typeConditionsOf).selections(ContentAdvisorySelections.selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Game", typeConditionsOf2).selections(SubGameSelections.selections).build()});
    }
}

/*
 * Builds the Apollo selection tree for fetching games by id. The games field, aliased to its own
 * name, gets its gameIds argument from the operation's gameId variable. Each returned game carries
 * __typename, unifiedEntityId and a Game fragment. That fragment spreads six shared Game
 * fragments, so the fields of details, entity, summary, metadata, artwork and artwork parameters
 * are all selected together. The list is built when the class is initialised, and it reads each
 * referenced fragment's static selections at that point.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArtworkParamsSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameArtworkSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameDetailsSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameEntitySelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameMetadataSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameSummarySelections;
import com.netflix.nfgsdk.internal.graphql.data.type.GameType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * gameIds is a one-item list that wraps the single gameId variable. So a request whose gameId
 * holds one id sends a gameIds argument with exactly that one id. Every fragment is typed on Game,
 * with Game as its only possible type, so its fields apply only where __typename reads Game.
 */
public abstract class GamesSelections {
    // Games looked up by id, each with its entity id and all game fragments.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("gameIds", CollectionsKt.listOf(new CompiledVariable("gameId")), false), new CompiledField.Builder("games", new com.apollographql.apollo3.api.CompiledListType(GameType.definition)).alias("games"), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledField.Builder("unifiedEntityId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(GameDetailsSelections.selections).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(GameEntitySelections.selections).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(GameSummarySelections.selections).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(GameMetadataSelections.selections).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(GameArtworkSelections.selections).build(), new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(ArtworkParamsSelections.selections).build()})).build()}));
}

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
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.SelectionItem;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * gameIds receives a one-element list built from the single gameId variable, so each request asks
 * for one id even though games returns a list. The alias equals the field name, which keeps the
 * response key as games. unifiedEntityId is non-null and is read on every element whatever its
 * type. GraphQL merges the six nested Game fragments into one field set. Fields they share must
 * agree in arguments and type, or the server rejects the query, so check all six selection lists
 * when editing any one of them.
 */
public abstract class GamesSelections {
    // Games looked up by id, each with its entity id and all game fragments.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("gameIds", CollectionsKt.listOf(new VariableRef("gameId")), false, 4, null), new CompiledField.FieldBuilder("games", FieldType.list(GameType.INSTANCE.getType())).alias("games"), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("unifiedEntityId", FieldType.notNull(IdScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(GameDetailsSelections.selections).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(GameEntitySelections.selections).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(GameSummarySelections.selections).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(GameMetadataSelections.selections).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(GameArtworkSelections.selections).build(), new CompiledFragment.InlineFragmentBuilder("Game", CollectionsKt.listOf("Game")).selections(ArtworkParamsSelections.selections).build()})).build()}));
}

/*
 * Builds the compiled selection for one leaderboard entry: its position, rank, statValue and the
 * player who holds it. All four fields are non-null; statValue uses the Long type while position
 * and rank use Int. The player's identity fields come from PublicIdentitySelections through an
 * NGPPlayer fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LongType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LeaderboardEntrySelections {
    public static final List entrySelections;

    static {
        // __typename sits beside the fragment so the response can be checked against NGPPlayer,
        // the only possible type, before the identity fields apply.
        List playerFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(PublicIdentitySelections.selections).build());
        entrySelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("position", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("rank", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("statValue", new com.apollographql.apollo3.api.CompiledNotNullType(LongType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("player", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerType.Companion.getType())).selections(playerFields).build());
    }
}

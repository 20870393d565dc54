/*
 * Builds, once at class load, the Apollo selection tree for the ngpCurrentPlayer field, which
 * takes no argument. The tree nests four levels, built innermost first because each list is passed
 * into the next. The innermost level is a blocked player's profile fragment. Next come block
 * entries holding createdAt and that player, then the current player's id and blocks list, and
 * last a __typename-guarded NGPCurrentPlayer fragment. NestedFieldSelections.nestedSelections
 * attaches the outermost list to the field builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyPlayerBlockType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpCurrentPlayer field: the player's id and the players it blocks. */
public abstract class CurrentPlayerSelections {
    /**
     * Raw-typed list written once in the static block; it is the only member of this abstract
     * class.
     */
    public static final List __selections;

    static {
        // For each blocked player, the selection reuses ProfileSelections.profileFields inside an
        // NGPPlayer fragment, so changes to that shared list also change what this query fetches.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(ProfileSelections.profileFields).build()});
        // Each block entry requires both a non-null createdAt timestamp and a non-null player
        // object.
        List nested2 = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("createdAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("player", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerType.Companion.getType())).selections(nested).build()});
        // blocks is declared non-null at both the list and the element level, while id is the
        // current player's own non-null identifier.
        List nested3 = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("blocks", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerPrivacyPlayerBlockType.type)))).selections(nested2).build()});
        List nested4 = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).selections(nested3).build()});
        // The top-level field is nullable, and because it has no argument it goes through
        // nestedSelections instead of argumentSelections.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlayer", NGPCurrentPlayerType.Companion.getType());
        __selections = NestedFieldSelections.nestedSelections(fieldBuilder, nested4);
    }
}

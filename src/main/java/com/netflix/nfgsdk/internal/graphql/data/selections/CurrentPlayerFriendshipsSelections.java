/*
 * Describes the nested query shape for the current player's friendship list: ngpCurrentPlayer, its
 * id and friendships, and for each friendship its creation time and the friend's player record.
 * Lists are built innermost first (player, friendship, current-player fields, type-dispatch list),
 * and each is embedded in the next, ending in the public currentPlayerSelections. Player data
 * comes from two shared fragment lists, ProfileSelections.profileFields and
 * PresenceSelections.presenceFields, so changing either of them also changes this query.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the current player's friendships.
public abstract class CurrentPlayerFriendshipsSelections {

    /**
     * Written once by the static block below and never reassigned.
     */
    public static final List currentPlayerSelections;

    static {
        // Both fragments use the same NGPPlayer type condition, so every player object receives
        // the union of the profile and presence fields; __typename is the value that condition is
        // checked against.
        List playerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(ProfileSelections.profileFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(PresenceSelections.presenceFields).build()});
        List friendshipSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("createdAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("player", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerType.Companion.getType())).selections(playerSelections).build()});
        // friendships is typed as a non-null list of non-null NGPFriendship: an empty list is
        // valid, but a null list or a null element does not match the declared type.
        List currentPlayerFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("friendships", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipType.Companion.getType())))).selections(friendshipSelections).build()});
        List currentPlayerTypeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).selections(currentPlayerFields).build()});
        // Unlike the fields nested inside it, ngpCurrentPlayer's type is not wrapped in
        // CompiledNotNullType, so the top-level value is declared nullable in the response.
        currentPlayerSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlayer", NGPCurrentPlayerType.Companion.getType()), currentPlayerTypeSelections);
    }
}

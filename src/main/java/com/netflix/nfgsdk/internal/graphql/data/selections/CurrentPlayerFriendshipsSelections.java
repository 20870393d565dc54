package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerPresenceFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerProfileFragmentSelections;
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
     * Assigned once at class load and shared.
     */
    public static final List currentPlayerSelections;

    static {
        // Two type conditions both target NGPPlayer. GraphQL merges their fields, so each friend's
        // object holds profile and presence fields together. Any field both fragments select must
        // agree in arguments and type, or the query fails validation.
        List playerSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PlayerProfileFragmentSelections.profileFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PlayerPresenceFragmentSelections.presenceFields).a()});
        // createdAt belongs to the friendship itself, not to the player.
        List friendshipSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("createdAt", c5.n_2.b(DateTimeType.Companion.getType())).c(), new c5.l_2.a_2("player", c5.n_2.b(NGPPlayerType.Companion.getType())).d(playerSelections).c()});
        // "id" is selected beside "friendships", so the current player can be identified from the
        // same response.
        List currentPlayerFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("friendships", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPFriendshipType.Companion.getType())))).d(friendshipSelections).c()});
        List currentPlayerTypeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).b(currentPlayerFields).a()});
        // ngpCurrentPlayer is selected with no argument, so the current player comes from the
        // request context alone.
        currentPlayerSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpCurrentPlayer", NGPCurrentPlayerType.Companion.getType()), currentPlayerTypeSelections);
    }
}

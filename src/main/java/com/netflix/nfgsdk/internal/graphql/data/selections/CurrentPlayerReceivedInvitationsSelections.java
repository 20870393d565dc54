package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.InvitationSenderFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerBlockFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerPresenceFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerProfileFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipReceivedInvitationType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the friendship invitations the current player has received.
public abstract class CurrentPlayerReceivedInvitationsSelections {

    /**
     * Assigned once at class load and shared.
     */
    public static final List currentPlayerInvitationsSelections;

    static {
        // Four fragments all target NGPPlayer: profile, presence, invitation sender and block
        // state. GraphQL merges them into one sender object. A field selected by more than one
        // fragment must have matching arguments and type, or the whole query fails validation.
        // Adding a fragment here means appending another NGPPlayer block.
        List senderSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PlayerProfileFragmentSelections.profileFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PlayerPresenceFragmentSelections.presenceFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(InvitationSenderFragmentSelections.selections).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PlayerBlockFragmentSelections.blockSelections).a()});
        // createdAt belongs to the invitation, while sender's fields come from the merged player
        // fragments.
        List receivedInvitationSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("createdAt", c5.n_2.b(DateTimeType.Companion.getType())).c(), new c5.l_2.a_2("sender", c5.n_2.b(NGPPlayerType.Companion.getType())).d(senderSelections).c()});
        // "id" sits beside the invitations list so the response can be tied to the current player.
        List currentPlayerFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("friendshipReceivedInvitations", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPFriendshipReceivedInvitationType.Companion.getType())))).d(receivedInvitationSelections).c()});
        List currentPlayerTypeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).b(currentPlayerFields).a()});
        // Takes no argument; which player's invitations return is not set by this query.
        currentPlayerInvitationsSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpCurrentPlayer", NGPCurrentPlayerType.Companion.getType()), currentPlayerTypeSelections);
    }
}

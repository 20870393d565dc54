package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipSentInvitationType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the current player's sent friendship invitations. */
public abstract class CurrentPlayerSentInvitationsSelections {
    /**
     * Path from the root: ngpCurrentPlayer, then id and friendshipSentInvitations. Each invitation
     * carries createdAt and its receiver.
     */
    public static final List selections;

    static {
        // Assigned inside the first expression that uses it, so that expression must stay ahead of
        // every later stringType read.
        StringScalarTypeCompanion stringType;
        // The receiver reuses ProfileSelections.profileFields. The recommendations selections use
        // the same list, so a change there reaches both.
        List receiverSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b((stringType = StringScalarType.Companion).getType())).c(),
                new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .b(ProfileSelections.profileFields).a()});
        List invitationSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("createdAt", c5.n_2.b(DateTimeType.Companion.getType())).c(),
                new c5.l_2.a_2("receiver", c5.n_2.b(NGPPlayerType.Companion.getType())).d(receiverSelections).c()});
        List currentPlayerFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c(),
                new c5.l_2.a_2("friendshipSentInvitations", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPFriendshipSentInvitationType.Companion.getType())))).d(invitationSelections).c()});
        List currentPlayerSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).b(currentPlayerFields).a()});
        // Both current-player lists are built first because nestedSelections takes them as its
        // second argument.
        selections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpCurrentPlayer",
                NGPCurrentPlayerType.Companion.getType()), currentPlayerSelections);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipAcceptInvitationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpFriendship_acceptInvitation field, queried with the "input" argument.
public abstract class AcceptFriendInvitationSelections {

    /**
     * Assigned once during class loading; every caller reads the same list.
     */
    public static final List acceptInvitationSelections;

    static {
        // Unlike the outcome field and __typename, these fields pass the bare scalar type without
        // the c5.n_2.b wrapper.
        List acceptInvitationSuccessSelections = CollectionsKt.listOf(new c5.l_2.a_2("senderId", IdScalarType.Companion.getType()).c());
        List invitationNotFoundSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        List acceptInvitationErrorSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        List currentPlayerFriendshipLimitErrorSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        List associatedPlayerFriendshipLimitErrorSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        // Five outcome types are possible, and __typename tells the reader which one to decode.
        // Only the success type returns data (senderId). The four error types each expose just
        // "description", so a caller must branch on __typename rather than on which fields are
        // present.
        List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPFriendship_AcceptInvitationSuccess", CollectionsKt.listOf("NGPFriendship_AcceptInvitationSuccess")).b(acceptInvitationSuccessSelections).a(), new c5.m_2.a_2("NGPFriendship_InvitationNotFoundError", CollectionsKt.listOf("NGPFriendship_InvitationNotFoundError")).b(invitationNotFoundSelections).a(), new c5.m_2.a_2("NGPFriendship_AcceptInvitationError", CollectionsKt.listOf("NGPFriendship_AcceptInvitationError")).b(acceptInvitationErrorSelections).a(), new c5.m_2.a_2("NGPFriendship_CurrentPlayerFriendshipLimitError", CollectionsKt.listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")).b(currentPlayerFriendshipLimitErrorSelections).a(), new c5.m_2.a_2("NGPFriendship_AssociatedPlayerFriendshipLimitError", CollectionsKt.listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")).b(associatedPlayerFriendshipLimitErrorSelections).a()});
        // The field takes a single "input" argument, and "input" also appears beside it.
        acceptInvitationSelections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"), false, 4, null), new c5.l_2.a_2("ngpFriendship_acceptInvitation", c5.n_2.b(NGPFriendshipAcceptInvitationOutcomeType.Companion.getType())), outcomeSelections);
    }
}

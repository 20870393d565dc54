package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipSendInvitationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the send-invitation mutation and its outcomes. */
public abstract class SendInvitationSelections {
    /**
     * One root field, ngpFriendship_sendInvitation, with six possible outcome types.
     */
    public static final List selections;

    static {
        List successSelections = CollectionsKt.listOf(new c5.l_2.a_2("receiverId", IdScalarType.Companion.getType()).c());
        StringScalarTypeCompanion stringType;
        // Assigned at first use and reused by the four lists after it and by __typename, so this
        // line stays first.
        List duplicateSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", (stringType = StringScalarType.Companion).getType()).c());
        List alreadyExistsSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", stringType.getType()).c());
        List errorSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", stringType.getType()).c());
        List currentPlayerLimitSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", stringType.getType()).c());
        List associatedPlayerLimitSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", stringType.getType()).c());
        // Only the success type carries receiverId. The five error types each select just
        // description. Each has its own list, so one can gain fields without changing the others.
        List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("NGPFriendship_SendInvitationSuccess",
                CollectionsKt.listOf("NGPFriendship_SendInvitationSuccess")).b(successSelections).a(),
                new c5.m_2.a_2("NGPFriendship_DuplicateInvitationError",
                CollectionsKt.listOf("NGPFriendship_DuplicateInvitationError")).b(duplicateSelections).a(),
                new c5.m_2.a_2("NGPFriendship_FriendshipAlreadyExistsError",
                CollectionsKt.listOf("NGPFriendship_FriendshipAlreadyExistsError")).b(alreadyExistsSelections).a(),
                new c5.m_2.a_2("NGPFriendship_SendInvitationError",
                CollectionsKt.listOf("NGPFriendship_SendInvitationError")).b(errorSelections).a(),
                new c5.m_2.a_2("NGPFriendship_CurrentPlayerFriendshipLimitError",
                CollectionsKt.listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")).b(currentPlayerLimitSelections).a(),
                new c5.m_2.a_2("NGPFriendship_AssociatedPlayerFriendshipLimitError",
                CollectionsKt.listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")).b(associatedPlayerLimitSelections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpFriendship_sendInvitation", c5.n_2.b(NGPFriendshipSendInvitationOutcomeType.Companion.getType()));
        // The argument input reads the operation variable also named input. Renaming either side
        // breaks the binding.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"),
                false, 4, null), fieldBuilder, outcomeSelections);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRejectInvitationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the reject-invitation mutation and its outcomes. */
public abstract class RejectInvitationSelections {
    /**
     * One root field, ngpFriendship_rejectInvitation. Its outcome has __typename plus one of three
     * types. Success carries senderId, and both error types carry only description.
     */
    public static final List selections;

    static {
        List successSelections = CollectionsKt.listOf(new c5.l_2.a_2("senderId", IdScalarType.Companion.getType()).c());
        StringScalarTypeCompanion stringType;
        // Assigned at first use and reused for the error list and __typename, so this line stays
        // ahead of them.
        List notFoundSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", (stringType = StringScalarType.Companion).getType()).c());
        List errorSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", stringType.getType()).c());
        List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("NGPFriendship_RejectInvitationSuccess",
                CollectionsKt.listOf("NGPFriendship_RejectInvitationSuccess")).b(successSelections).a(),
                new c5.m_2.a_2("NGPFriendship_InvitationNotFoundError",
                CollectionsKt.listOf("NGPFriendship_InvitationNotFoundError")).b(notFoundSelections).a(),
                new c5.m_2.a_2("NGPFriendship_RejectInvitationError",
                CollectionsKt.listOf("NGPFriendship_RejectInvitationError")).b(errorSelections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpFriendship_rejectInvitation", c5.n_2.b(FriendshipRejectInvitationOutcomeType.Companion.getType()));
        // The argument input reads the operation variable also named input. Renaming the query
        // variable means changing the name given here.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"),
                false, 4, null), fieldBuilder, outcomeSelections);
    }
}

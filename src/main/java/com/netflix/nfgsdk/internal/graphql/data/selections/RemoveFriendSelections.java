package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipRemoveFriendOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the remove-friend mutation and its outcomes. */
public abstract class RemoveFriendSelections {
    /**
     * One root field, ngpFriendship_removeFriend. Its outcome has __typename plus one of three
     * types. Success carries playerId, and both error types carry only description.
     */
    public static final List selections;

    static {
        List successSelections = CollectionsKt.listOf(new c5.l_2.a_2("playerId", IdScalarType.Companion.getType()).c());
        StringScalarTypeCompanion stringType;
        // Assigned at first use and reused for the error list and __typename, so this line stays
        // ahead of them.
        List notFoundSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", (stringType = StringScalarType.Companion).getType()).c());
        List errorSelections = CollectionsKt.listOf(new c5.l_2.a_2("description", stringType.getType()).c());
        List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("NGPFriendship_RemoveFriendSuccess",
                CollectionsKt.listOf("NGPFriendship_RemoveFriendSuccess")).b(successSelections).a(),
                new c5.m_2.a_2("NGPFriendship_FriendshipNotFoundError",
                CollectionsKt.listOf("NGPFriendship_FriendshipNotFoundError")).b(notFoundSelections).a(),
                new c5.m_2.a_2("NGPFriendship_RemoveFriendError",
                CollectionsKt.listOf("NGPFriendship_RemoveFriendError")).b(errorSelections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpFriendship_removeFriend", c5.n_2.b(NGPFriendshipRemoveFriendOutcomeType.Companion.getType()));
        // The argument input reads the operation variable also named input. A renamed query
        // variable must be renamed here too.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"),
                false, 4, null), fieldBuilder, outcomeSelections);
    }
}

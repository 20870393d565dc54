package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyAddPlayerBlockOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayerPrivacy_addPlayerBlock field and each of its outcomes. */
public abstract class AddPlayerBlockSelections {
    public static final List __selections;

    static {
        // Success reads only blockedId. An edit here touches only the success outcome.
        List success_selections = CollectionsKt.listOf(new c5.l_2.a_2("blockedId", IdScalarType.Companion.getType()).c());
        // The three error outcomes each read just description, each from its own list.
        List selfBlockError_selections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        List duplicateBlockError_selections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        List playerNotFoundError_selections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        // __typename tells success from the self-block, duplicate-block and player-not-found
        // errors. Three of the four outcomes hold the same single description field.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayerPrivacy_AddPlayerBlockSuccess", CollectionsKt.listOf("NGPPlayerPrivacy_AddPlayerBlockSuccess")).b(success_selections).a(), new c5.m_2.a_2("NGPPlayerPrivacy_SelfPlayerBlockError", CollectionsKt.listOf("NGPPlayerPrivacy_SelfPlayerBlockError")).b(selfBlockError_selections).a(), new c5.m_2.a_2("NGPPlayerPrivacy_DuplicatePlayerBlockError", CollectionsKt.listOf("NGPPlayerPrivacy_DuplicatePlayerBlockError")).b(duplicateBlockError_selections).a(), new c5.m_2.a_2("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError", CollectionsKt.listOf("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError")).b(playerNotFoundError_selections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpPlayerPrivacy_addPlayerBlock", c5.n_2.b(NGPPlayerPrivacyAddPlayerBlockOutcomeType.Companion.getType()));
        // The argument name and the name it is paired with are both "input".
        __selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"), false, 4, null), fieldBuilder, nested);
    }
}

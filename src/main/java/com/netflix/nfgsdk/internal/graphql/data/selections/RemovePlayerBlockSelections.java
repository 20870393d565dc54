package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyRemovePlayerBlockOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayerPrivacy_removePlayerBlock field and each of its outcomes. */
public abstract class RemovePlayerBlockSelections {
    public static final List __selections;

    static {
        // Success reads unblockedId, the counterpart of blockedId in AddPlayerBlockSelections.
        List success_selections = CollectionsKt.listOf(new c5.l_2.a_2("unblockedId", IdScalarType.Companion.getType()).c());
        List playerBlockNotFoundError_selections = CollectionsKt.listOf(new c5.l_2.a_2("description", StringScalarType.Companion.getType()).c());
        // __typename is what tells the two outcomes apart. Each outcome list holds one field of
        // its own and nothing more.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayerPrivacy_RemovePlayerBlockSuccess", CollectionsKt.listOf("NGPPlayerPrivacy_RemovePlayerBlockSuccess")).b(success_selections).a(), new c5.m_2.a_2("NGPPlayerPrivacy_PlayerBlockNotFoundError", CollectionsKt.listOf("NGPPlayerPrivacy_PlayerBlockNotFoundError")).b(playerBlockNotFoundError_selections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpPlayerPrivacy_removePlayerBlock", c5.n_2.b(NGPPlayerPrivacyRemovePlayerBlockOutcomeType.Companion.getType()));
        // The argument name and the name it is paired with are both "input".
        __selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"), false, 4, null), fieldBuilder, nested);
    }
}

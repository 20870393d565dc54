package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerClaimGuestOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpplayer_claimGuest field and each of its outcomes. */
public abstract class ClaimGuestSelections {
    public static final List __selections;

    static {
        // Each of the five outcomes reads only its message. Each outcome has its own list, so one
        // outcome's fields can change without touching the others.
        List success_selections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType()))
            .c());
        List didNotFindGuestPlayerFieldSelections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType()))
            .c());
        // Holds the fields for the NGPPlayer_GuestPlayerIsRegisteredMember outcome below.
        List didNotFindIsRegisteredFieldSelections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType()))
            .c());
        List isAGuestFieldSelections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType()))
            .c());
        List claimGuestErrorFieldSelections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType()))
            .c());

        // __typename is selected only at this level, not inside the per-outcome lists. Every
        // outcome reads the same single message field, so __typename is the one field that tells
        // the five apart.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer_ClaimGuestSuccess", CollectionsKt.listOf("NGPPlayer_ClaimGuestSuccess")).b(success_selections).a(), new c5.m_2.a_2("NGPPlayer_GuestPlayerNotFound", CollectionsKt.listOf("NGPPlayer_GuestPlayerNotFound")).b(didNotFindGuestPlayerFieldSelections).a(), new c5.m_2.a_2("NGPPlayer_GuestPlayerIsRegisteredMember", CollectionsKt.listOf("NGPPlayer_GuestPlayerIsRegisteredMember")).b(didNotFindIsRegisteredFieldSelections).a(), new c5.m_2.a_2("NGPPlayer_CurrentPlayerIsAGuestError", CollectionsKt.listOf("NGPPlayer_CurrentPlayerIsAGuestError")).b(isAGuestFieldSelections).a(), new c5.m_2.a_2("NGPPlayer_ClaimGuestError", CollectionsKt.listOf("NGPPlayer_ClaimGuestError")).b(claimGuestErrorFieldSelections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpplayer_claimGuest", NGPPlayerClaimGuestOutcomeType.Companion.getType());
        // The argument name and the name it is paired with are both "input".
        __selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("input"), false, 4, null), fieldBuilder, nested);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FriendshipFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SocialEvidenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayer field, looked up by the handle variable. */
public abstract class NgpPlayerSelections {
    public static final List __selections;

    static {
        // Same fields as sdkError_selections below, but a separate list. A change meant for both
        // error outcomes must be made in each.
        List notFoundError_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("playerId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("localizedDescription", LocalizedStringType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c())).c()});

        
        List sdkError_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("playerId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("localizedDescription", LocalizedStringType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c())).c()});



        // Five entries on NGPPlayer, each drawing on one shared fragment list: profile, presence,
        // friendship, social evidence and block. Editing any of those lists also changes this
        // selection. Java runs each fragment class's static setup before its field is read here.
        // The list is ready unless that class reads this one during its own setup.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(ProfileSelections.profileFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PresenceSelections.presenceFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(FriendshipFragmentSelections.friendshipSelections).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(SocialEvidenceSelections.selections).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(BlockFragmentSelections.blockSelections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpPlayer", NGPPlayerOutcomeType.Companion.getType());
        // The argument name "input" is paired with "handle". The outer list holds __typename plus
        // one entry per outcome: the player, NGPPlayerNotFoundError and NGPPlayerLookupError.
        __selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("input", new c5.t_2("handle"), false, 4, null), fieldBuilder, CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(nested).a(), new c5.m_2.a_2("NGPPlayerNotFoundError", CollectionsKt.listOf("NGPPlayerNotFoundError")).b(notFoundError_selections).a(), new c5.m_2.a_2("NGPPlayerLookupError", CollectionsKt.listOf("NGPPlayerLookupError")).b(sdkError_selections).a()}));
    }
}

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

/** Selection set for the ngpPlayers field with the full player fragments. */
public abstract class NgpPlayersSelections {
    public static final List __selections;

    static {

        // Same fields as the error lists in NgpPlayerSelections and
        // NgpPlayersWithPresenceSelections, but kept as a separate copy.
        List notFoundError_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("playerId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("localizedDescription", LocalizedStringType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c())).c()});

        List sdkError_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("playerId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("localizedDescription", LocalizedStringType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c())).c()});
        // Five entries on NGPPlayer, each drawing one shared fragment list: profile, presence,
        // friendship, social evidence and block. Changing any of those lists changes this
        // selection and NgpPlayerSelections alike.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(ProfileSelections.profileFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(PresenceSelections.presenceFields).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(FriendshipFragmentSelections.friendshipSelections).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(SocialEvidenceSelections.selections).a(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(BlockFragmentSelections.blockSelections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpPlayers", c5.n_2.a(c5.n_2.b(NGPPlayerOutcomeType.Companion.getType())));
        // The entries above are nested under a further NGPPlayer entry beside the two error
        // outcomes, with __typename telling the three apart. This matches NgpPlayerSelections,
        // except the argument is "playerIds" paired with "userIds".
        __selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("playerIds", new c5.t_2("userIds"), false, 4, null), fieldBuilder, CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(nested).a(), new c5.m_2.a_2("NGPPlayerNotFoundError", CollectionsKt.listOf("NGPPlayerNotFoundError")).b(notFoundError_selections).a(), new c5.m_2.a_2("NGPPlayerLookupError", CollectionsKt.listOf("NGPPlayerLookupError")).b(sdkError_selections).a()}));
    }
}

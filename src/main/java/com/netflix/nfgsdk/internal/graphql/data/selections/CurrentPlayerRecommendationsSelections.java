package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SocialEvidenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipRecommendationType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the current player's friendship recommendations. */
public abstract class CurrentPlayerRecommendationsSelections {
    /**
     * Path from the root: ngpCurrentPlayer, then id and friendshipRecommendations. Each
     * recommendation carries recommendationReason and the recommended player.
     */
    public static final List selections;

    static {
        // Assigned inside the first player expression and reused for both __typename entries, so
        // that expression stays first.
        StringScalarTypeCompanion stringType;
        // Four entries share the name NGPPlayer. Each one adds a shared list: profile, presence,
        // social evidence and block fields. Removing one drops that group only from this query.
        // The shared lists are not changed, and profileFields is also used by the sent-invitations
        // selections.
        List playerSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b((stringType = StringScalarType.Companion).getType())).c(),
                new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .b(ProfileSelections.profileFields).a(),
                new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .b(PresenceSelections.presenceFields).a(),
                new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .b(SocialEvidenceSelections.selections).a(),
                new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .b(BlockFragmentSelections.blockSelections).a()});
        List recommendationSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("recommendationReason", c5.n_2.b(RecommendationReason.Companion.getType())).c(),
                new c5.l_2.a_2("player", c5.n_2.b(NGPPlayerType.Companion.getType())).d(playerSelections).c()});
        List currentPlayerFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c(),
                new c5.l_2.a_2("friendshipRecommendations", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPFriendshipRecommendationType.Companion.getType())))).d(recommendationSelections).c()});
        List currentPlayerSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(stringType.getType())).c(),
                new c5.m_2.a_2("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).b(currentPlayerFields).a()});
        selections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpCurrentPlayer",
                NGPCurrentPlayerType.Companion.getType()), currentPlayerSelections);
    }
}

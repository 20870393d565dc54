/*
 * Builds the compiled selection tree for the current player's friendship recommendations and
 * stores it in one static field. The player selections are nested inside each recommendation, and
 * the recommendations are nested inside the current player's fields. Those fields go behind a
 * __typename-guarded NGPCurrentPlayer fragment. Finally, NestedFieldSelections.nestedSelections
 * wraps that fragment under the ngpCurrentPlayer field. The static block builds the inner lists
 * first because each outer field needs them.
 */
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
     * Final selection list returned by NestedFieldSelections.nestedSelections for the
     * ngpCurrentPlayer field, set once during class initialisation.
     */
    public static final List selections;

    static {
        // Assigned in the player list's first builder and reused for the later __typename field of
        // the current player selections.
        StringScalarTypeCompanion stringType;
        // All four fragments have the same NGPPlayer type condition and differ only in their child
        // lists: profile, presence, social evidence and block fields. A recommended player of type
        // NGPPlayer therefore gets the fields of all four lists. The non-null __typename comes
        // first so the parser can check that type condition.
        List playerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringType = StringScalarType.Companion).getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .selections(ProfileSelections.profileFields).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .selections(PresenceSelections.presenceFields).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .selections(SocialEvidenceSelections.selections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .selections(BlockFragmentSelections.blockSelections).build()});
        // Every recommendation must carry both a reason and a player, because both fields are
        // wrapped in CompiledNotNullType.
        List recommendationSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("recommendationReason", new com.apollographql.apollo3.api.CompiledNotNullType(RecommendationReason.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("player", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerType.Companion.getType())).selections(playerSelections).build()});
        // friendshipRecommendations is a non-null list of non-null items, so the response can hold
        // an empty list but never a null list or a null entry.
        List currentPlayerFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("friendshipRecommendations", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipRecommendationType.Companion.getType())))).selections(recommendationSelections).build()});
        // The current player fields apply only when __typename matches NGPCurrentPlayer.
        List currentPlayerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).selections(currentPlayerFields).build()});
        // ngpCurrentPlayer itself is built without CompiledNotNullType, so the field is nullable.
        selections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlayer",
                NGPCurrentPlayerType.Companion.getType()), currentPlayerSelections);
    }
}

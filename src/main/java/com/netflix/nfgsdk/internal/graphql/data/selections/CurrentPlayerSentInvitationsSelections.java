/*
 * Builds the compiled selection tree for the invitations the current player has sent, and keeps
 * the result in one static field. Each receiver's profile fields sit inside an invitation, and the
 * invitations sit in the current player's fields behind an NGPCurrentPlayer fragment.
 * NestedFieldSelections.nestedSelections then places that fragment under the ngpCurrentPlayer
 * field. The lists are built from the inside out, so their order in the static block matters.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipSentInvitationType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the current player's sent friendship invitations. */
public abstract class CurrentPlayerSentInvitationsSelections {
    /**
     * Result of NestedFieldSelections.nestedSelections for ngpCurrentPlayer, assigned once when
     * the class initialises.
     */
    public static final List selections;

    static {
        // Set inside the receiver list's first field builder and read again when the current
        // player's __typename field is built.
        StringScalarTypeCompanion stringType;
        // Receiver data is limited to ProfileSelections.profileFields, reached through an
        // NGPPlayer fragment that is matched by the non-null __typename.
        List receiverSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType((stringType = StringScalarType.Companion).getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer"))
                .selections(ProfileSelections.profileFields).build()});
        // Both createdAt, a DateTime, and receiver are non-null, so every invitation in the
        // response must carry a creation time and a receiver.
        List invitationSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("createdAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("receiver", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerType.Companion.getType())).selections(receiverSelections).build()});
        // friendshipSentInvitations is a non-null list of non-null invitations, so when none have
        // been sent the expected shape is an empty list.
        List currentPlayerFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("friendshipSentInvitations", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipSentInvitationType.Companion.getType())))).selections(invitationSelections).build()});
        // The current player fields apply only when the returned __typename is NGPCurrentPlayer.
        List currentPlayerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).selections(currentPlayerFields).build()});
        // The outer ngpCurrentPlayer field is nullable because it is built without
        // CompiledNotNullType.
        selections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlayer",
                NGPCurrentPlayerType.Companion.getType()), currentPlayerSelections);
    }
}

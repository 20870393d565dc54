/*
 * Describes the query shape for friendship invitations the current player has received:
 * ngpCurrentPlayer, its id and friendshipReceivedInvitations, and for each invitation when it was
 * created and who sent it. The static block builds the sender selections first and wraps them into
 * the invitation fields. Those go into the current-player fields and a __typename-dispatched list,
 * which is handed to NestedFieldSelections.nestedSelections with the ngpCurrentPlayer builder. The
 * shape mirrors the friendships query but selects more about each sender.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SocialEvidenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipReceivedInvitationType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the friendship invitations the current player has received.
public abstract class CurrentPlayerReceivedInvitationsSelections {

    /**
     * Assigned once, at the end of the static block.
     */
    public static final List currentPlayerInvitationsSelections;

    static {
        // Four fragments share the NGPPlayer type condition, so a sender of that type gets
        // profile, presence, social-evidence and block fields merged into one object. Editing any
        // of those shared lists changes this query too.
        List senderSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(ProfileSelections.profileFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(PresenceSelections.presenceFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(SocialEvidenceSelections.selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(BlockFragmentSelections.blockSelections).build()});
        // createdAt and sender are both non-null, so each invitation in the response must carry a
        // timestamp and a sender object.
        List receivedInvitationSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("createdAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("sender", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerType.Companion.getType())).selections(senderSelections).build()});
        // Typed as a non-null list of non-null invitations, so zero invitations fit only as an
        // empty list; a null list or a null element does not match.
        List currentPlayerFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("friendshipReceivedInvitations", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipReceivedInvitationType.Companion.getType())))).selections(receivedInvitationSelections).build()});
        // __typename is selected next to the fragment so the NGPCurrentPlayer condition can be
        // checked before id and friendshipReceivedInvitations are read.
        List currentPlayerTypeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).selections(currentPlayerFields).build()});
        // The top-level field stays nullable and takes no argument, unlike the selections built
        // through ArgumentFieldSelections.argumentSelections.
        currentPlayerInvitationsSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlayer", NGPCurrentPlayerType.Companion.getType()), currentPlayerTypeSelections);
    }
}

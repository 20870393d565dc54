/*
 * Builds the compiled selection for the ngpFriendship_sendInvitation mutation field. Depending on
 * __typename, its outcome resolves to one of six fragments: a success that carries the receiver
 * id, or one of five error types that each select only a description. The static block hands the
 * outcome list, the field builder and an input argument to
 * ArgumentFieldSelections.argumentSelections, and the returned list is the static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipSendInvitationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the send-invitation mutation and its outcomes. */
public abstract class SendInvitationSelections {
    /**
     * Set once to the list produced by ArgumentFieldSelections.argumentSelections.
     */
    public static final List selections;

    static {
        // receiverId is selected as a nullable ID on the success outcome.
        List successSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("receiverId", IdScalarType.Companion.getType()).build());
        StringScalarTypeCompanion stringType;
        // The string companion is saved here and reused by the four later description lists and by
        // __typename.
        List duplicateSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", (stringType = StringScalarType.Companion).getType()).build());
        // Each error outcome has its own one-field description list, even though the lists have
        // the same shape.
        List alreadyExistsSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", stringType.getType()).build());
        List errorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", stringType.getType()).build());
        List currentPlayerLimitSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", stringType.getType()).build());
        List associatedPlayerLimitSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", stringType.getType()).build());
        // __typename is selected first so that the parser can pick one of the six fragments:
        // success, duplicate invitation, friendship already exists, generic send error, or one of
        // the two friendship-limit errors.
        List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_SendInvitationSuccess",
                CollectionsKt.listOf("NGPFriendship_SendInvitationSuccess")).selections(successSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_DuplicateInvitationError",
                CollectionsKt.listOf("NGPFriendship_DuplicateInvitationError")).selections(duplicateSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_FriendshipAlreadyExistsError",
                CollectionsKt.listOf("NGPFriendship_FriendshipAlreadyExistsError")).selections(alreadyExistsSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_SendInvitationError",
                CollectionsKt.listOf("NGPFriendship_SendInvitationError")).selections(errorSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError",
                CollectionsKt.listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")).selections(currentPlayerLimitSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_AssociatedPlayerFriendshipLimitError",
                CollectionsKt.listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")).selections(associatedPlayerLimitSelections).build()});
        // The outcome is non-null, so a response must always include one of the six outcome
        // objects.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpFriendship_sendInvitation", new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipSendInvitationOutcomeType.Companion.getType()));
        // The argument named input is bound to a variable of the same name, which the calling
        // operation must define.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, outcomeSelections);
    }
}

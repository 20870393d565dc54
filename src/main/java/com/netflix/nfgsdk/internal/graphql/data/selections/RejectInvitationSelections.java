/*
 * Builds the compiled selection for the ngpFriendship_rejectInvitation mutation field. The field's
 * outcome can be one of three fragments, chosen by __typename: a success, which carries the sender
 * id, or one of two error types, which each carry a description. The outcome list is passed with
 * the field builder and an input argument to ArgumentFieldSelections.argumentSelections, and its
 * result becomes the static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRejectInvitationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the reject-invitation mutation and its outcomes. */
public abstract class RejectInvitationSelections {
    /**
     * Set once from the list returned by ArgumentFieldSelections.argumentSelections.
     */
    public static final List selections;

    static {
        // senderId is a nullable ID, so a success outcome may arrive without it.
        List successSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("senderId", IdScalarType.Companion.getType()).build());
        StringScalarTypeCompanion stringType;
        // The string companion is captured here and reused for the error description and the
        // __typename field.
        List notFoundSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", (stringType = StringScalarType.Companion).getType()).build());
        List errorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", stringType.getType()).build());
        // __typename comes first so the parser can pick the fragment. The not-found and generic
        // error fragments each select only a nullable description.
        List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_RejectInvitationSuccess",
                CollectionsKt.listOf("NGPFriendship_RejectInvitationSuccess")).selections(successSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_InvitationNotFoundError",
                CollectionsKt.listOf("NGPFriendship_InvitationNotFoundError")).selections(notFoundSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_RejectInvitationError",
                CollectionsKt.listOf("NGPFriendship_RejectInvitationError")).selections(errorSelections).build()});
        // The mutation's outcome is non-null, so a response without an outcome object does not fit
        // this selection.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpFriendship_rejectInvitation", new com.apollographql.apollo3.api.CompiledNotNullType(FriendshipRejectInvitationOutcomeType.Companion.getType()));
        // The mutation argument input is bound to a query variable of the same name, which the
        // operation has to declare.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, outcomeSelections);
    }
}

/*
 * Builds, once at class load, a fixed description of what the accept-invitation field asks the
 * server for and how its polymorphic outcome is read back. The static block builds the child
 * selection lists first and nests them into the outcome list. That list is then paired with the
 * "input" argument and the non-null outcome type and published as acceptInvitationSelections. The
 * outcome carries __typename plus one inline fragment per possible concrete type, so the parser
 * can tell success apart from each kind of error.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipAcceptInvitationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpFriendship_acceptInvitation field, queried with the "input" argument.
public abstract class AcceptFriendInvitationSelections {

    /**
     * Set exactly once by the static initializer; Java finishes class initialization before
     * another class can read a static field, so readers always see the fully built list.
     */
    public static final List acceptInvitationSelections;

    static {
        // Unlike the outcome field and __typename, these fields pass the bare scalar type without
        // the com.apollographql.apollo3.api.CompiledGraphQL.b wrapper.
        List acceptInvitationSuccessSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("senderId", IdScalarType.Companion.getType()).build());
        // The four error types each select only description, yet each gets its own list, one per
        // fragment, even though the contents are identical.
        List invitationNotFoundSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        List acceptInvitationErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        List currentPlayerFriendshipLimitErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        List associatedPlayerFriendshipLimitErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        // Each child list above must already exist before this line references it, which the
        // top-to-bottom order of the static block ensures. Each fragment's type-condition list
        // holds one name, so for a response with __typename
        // "NGPFriendship_InvitationNotFoundError" only that fragment's description applies and the
        // other four fragments are skipped.
        List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_AcceptInvitationSuccess", CollectionsKt.listOf("NGPFriendship_AcceptInvitationSuccess")).selections(acceptInvitationSuccessSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_InvitationNotFoundError", CollectionsKt.listOf("NGPFriendship_InvitationNotFoundError")).selections(invitationNotFoundSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_AcceptInvitationError", CollectionsKt.listOf("NGPFriendship_AcceptInvitationError")).selections(acceptInvitationErrorSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError", CollectionsKt.listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")).selections(currentPlayerFriendshipLimitErrorSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_AssociatedPlayerFriendshipLimitError", CollectionsKt.listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")).selections(associatedPlayerFriendshipLimitErrorSelections).build()});
        // The argument value is a variable reference rather than a literal, so the operation's
        // variables must supply a value under the key "input". The field builder is passed
        // unbuilt, together with the argument and outcomeSelections, and the returned list becomes
        // the public field.
        acceptInvitationSelections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpFriendship_acceptInvitation", new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipAcceptInvitationOutcomeType.Companion.getType())), outcomeSelections);
    }
}

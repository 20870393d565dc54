/*
 * Builds the compiled selection for the ngpFriendship_removeFriend mutation field. Based on
 * __typename, its outcome resolves to a success fragment with the removed player's id, or to one
 * of two error fragments that each carry a description. The static block passes that outcome list,
 * the field builder and an input argument to ArgumentFieldSelections.argumentSelections, and
 * stores what it returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipRemoveFriendOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the remove-friend mutation and its outcomes. */
public abstract class RemoveFriendSelections {
    /**
     * Assigned once to the list that ArgumentFieldSelections.argumentSelections returns.
     */
    public static final List selections;

    static {
        // playerId is a nullable ID field selected on the success outcome.
        List successSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("playerId", IdScalarType.Companion.getType()).build());
        StringScalarTypeCompanion stringType;
        // The string companion is stored here on first use, then reused for the second description
        // and for __typename.
        List notFoundSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", (stringType = StringScalarType.Companion).getType()).build());
        List errorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", stringType.getType()).build());
        // The non-null __typename lets the parser pick among the three fragments. Both the
        // friendship-not-found error and the generic remove error select only description.
        List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_RemoveFriendSuccess",
                CollectionsKt.listOf("NGPFriendship_RemoveFriendSuccess")).selections(successSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_FriendshipNotFoundError",
                CollectionsKt.listOf("NGPFriendship_FriendshipNotFoundError")).selections(notFoundSelections).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPFriendship_RemoveFriendError",
                CollectionsKt.listOf("NGPFriendship_RemoveFriendError")).selections(errorSelections).build()});
        // The outcome type is wrapped in CompiledNotNullType, so every response must contain an
        // outcome.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpFriendship_removeFriend", new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipRemoveFriendOutcomeType.Companion.getType()));
        // The argument named input takes its value from the query variable input.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, outcomeSelections);
    }
}

/*
 * Holds the compiled selection for a friendship: a non-null friendship object of which only the
 * non-null status is read, built subfields first.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipFriendshipType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FriendshipFragmentSelections {
    public static final List friendshipSelections;

    static {
        List friendshipFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("status", new com.apollographql.apollo3.api.CompiledNotNullType(FriendshipStatusType.type)).build());
        // The friendship field builder is passed to NestedFieldSelections without calling build,
        // together with its one subfield.
        friendshipSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("friendship", new com.apollographql.apollo3.api.CompiledNotNullType(NGPFriendshipFriendshipType.Companion.getType())), friendshipFields);
    }
}

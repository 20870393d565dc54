package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipFriendshipType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FriendshipFragmentSelections {
    public static final List friendshipSelections;

    static {
        // Only status is selected, nested under friendship, so the result reads as
        // friendship.status.
        List friendshipFields = CollectionsKt.listOf(new c5.l_2.a_2("status", c5.n_2.b(FriendshipStatusType.type.getType())).c());
        friendshipSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("friendship", c5.n_2.b(NGPFriendshipFriendshipType.Companion.getType())), friendshipFields);
    }
}

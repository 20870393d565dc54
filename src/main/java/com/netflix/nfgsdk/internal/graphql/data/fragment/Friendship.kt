/*
 * Holds one friendship status value taken from FriendshipStatusType.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatusType

data class Friendship(
    val status: FriendshipStatusType,
)

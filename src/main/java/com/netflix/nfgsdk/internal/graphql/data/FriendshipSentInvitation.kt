/*
 * Pairs a sent invitation's receiver with createdAt, which is typed Any, so it accepts a value of
 * any type.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class FriendshipSentInvitation(
    val createdAt: Any,
    val receiver: Receiver
)

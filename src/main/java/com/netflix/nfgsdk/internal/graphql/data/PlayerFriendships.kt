package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.CreatedAtPlayer

/**
 * What PlayerFriendshipsAdapter reads: id, friendships.
 */
data class PlayerFriendships(
  val id: String,
  val friendships: List<CreatedAtPlayer>,
)

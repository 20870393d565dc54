package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.Sender

/**
 * What CreatedAtSenderAdapter reads: createdAt, sender.
 */
data class CreatedAtSender(
  val createdAt: Any,
  val sender: Sender,
)

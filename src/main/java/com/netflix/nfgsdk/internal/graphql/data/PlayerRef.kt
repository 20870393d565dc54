package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3

/**
 * What PlayerSummaryAdapter reads: typename, playerFields, presenceFields.
 */
data class PlayerRef(
  val typename: kotlin.String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
)

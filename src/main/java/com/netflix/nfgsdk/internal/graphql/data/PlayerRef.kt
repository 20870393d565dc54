package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields

/**
 * What PlayerSummaryAdapter reads: typename, playerFields, presenceFields.
 */
data class PlayerRef(
  val typename: kotlin.String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
)

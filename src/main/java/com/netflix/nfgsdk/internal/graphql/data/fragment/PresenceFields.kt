package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.ResponseData

/**
 * presence may be null, so callers must handle its absence.
 */
data class PresenceFields(
  val presence: Presence?
) : ResponseData

package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope

/**
 * What IdScopeAdapter reads: id, scope.
 */
data class IdScope(
  val id: String,
  val scope: PresenceScope,
)

/*
 * Forwards to FriendshipRejectInvitationOutcomeType's static union type on every read; the getter
 * keeps no copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of FriendshipRejectInvitationOutcomeType: hands out its schema type, which FriendshipRejectInvitationOutcomeType keeps in a static field.
 */
class FriendshipRejectInvitationOutcomeTypeCompanion private constructor() {
  /**
   * The marker is ignored and only opens the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = FriendshipRejectInvitationOutcomeType.type
}

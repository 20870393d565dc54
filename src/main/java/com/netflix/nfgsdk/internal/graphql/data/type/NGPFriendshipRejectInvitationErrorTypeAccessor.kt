/*
 * Keeps no state: each read of type fetches NGPFriendshipRejectInvitationErrorType.type when
 * called, and nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPFriendshipRejectInvitationErrorType: hands out its schema type, which NGPFriendshipRejectInvitationErrorType keeps in a static field.
 */
class NGPFriendshipRejectInvitationErrorTypeAccessor private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPFriendshipRejectInvitationErrorType.type
}

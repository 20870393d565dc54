/*
 * Keeps no state: each read of type fetches NGPFriendshipInvitedPlayerBlockedErrorType.type when
 * called, and nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPFriendshipInvitedPlayerBlockedErrorType: hands out its schema type, which NGPFriendshipInvitedPlayerBlockedErrorType keeps in a static field.
 */
class NGPFriendshipInvitedPlayerBlockedErrorTypeCompanion private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPFriendshipInvitedPlayerBlockedErrorType.type
}

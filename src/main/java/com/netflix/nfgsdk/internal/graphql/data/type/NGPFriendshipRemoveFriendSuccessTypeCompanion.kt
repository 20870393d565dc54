/*
 * Keeps no state: each read of type fetches NGPFriendshipRemoveFriendSuccessType.type when called,
 * and nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPFriendshipRemoveFriendSuccessType: hands out its schema type, which NGPFriendshipRemoveFriendSuccessType keeps in a static field.
 */
class NGPFriendshipRemoveFriendSuccessTypeCompanion private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPFriendshipRemoveFriendSuccessType.type
}

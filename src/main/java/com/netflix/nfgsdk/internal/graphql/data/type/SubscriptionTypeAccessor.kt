package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object SubscriptionTypeAccessor {
  /**
   * Returns PublicUserNotFoundErrorType.type; no subscription logic lives in this object.
   */
  public fun getSubscriptionType(): i0_2 = PublicUserNotFoundErrorType.type
}

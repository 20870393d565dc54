package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPAchievementUnlockSuccessType.type through a single object entry point.
 */
object ObjectTypeAccessor11 {
  fun getInstance(): c5.i0_2 = NGPAchievementUnlockSuccessType.type
}

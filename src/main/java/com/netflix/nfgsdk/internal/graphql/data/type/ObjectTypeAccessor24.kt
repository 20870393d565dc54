package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPAchievementUnlockedType.type through a single object entry point.
 */
object ObjectTypeAccessor24 {
  fun getInstance(): c5.i0_2 = NGPAchievementUnlockedType.type
}

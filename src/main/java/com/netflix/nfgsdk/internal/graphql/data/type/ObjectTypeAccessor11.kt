/*
 * Returns NGPAchievementUnlockSuccessType.type through getInstance, typed as an Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor11 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = NGPAchievementUnlockSuccessType.type
}

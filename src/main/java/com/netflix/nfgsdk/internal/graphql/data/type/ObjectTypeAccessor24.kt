/*
 * Returns NGPAchievementUnlockedType.type through getInstance, typed as an Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor24 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = NGPAchievementUnlockedType.type
}

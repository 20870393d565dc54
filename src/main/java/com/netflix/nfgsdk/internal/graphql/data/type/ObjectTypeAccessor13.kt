/*
 * Returns NGPPlayerResetPreferredLanguageSuccessType.type through getInstance, typed as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor13 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = NGPPlayerResetPreferredLanguageSuccessType.type
}

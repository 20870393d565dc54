/*
 * Returns NGPPlayerSavePreferredLanguageErrorType.type through getInstance, typed as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor25 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = NGPPlayerSavePreferredLanguageErrorType.type
}

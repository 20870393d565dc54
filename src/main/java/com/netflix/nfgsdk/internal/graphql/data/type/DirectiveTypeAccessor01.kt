/*
 * Returns NGPSocialNodeType.type through getInstance, typed as an Apollo InterfaceType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object DirectiveTypeAccessor01 {
  fun getInstance(): com.apollographql.apollo3.api.InterfaceType = NGPSocialNodeType.type
}

/*
 * Returns PinotPageTrackingInfoType.type through getInstance, typed as an Apollo InterfaceType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object DirectiveTypeAccessor02 {
  fun getInstance(): com.apollographql.apollo3.api.InterfaceType = PinotPageTrackingInfoType.type
}

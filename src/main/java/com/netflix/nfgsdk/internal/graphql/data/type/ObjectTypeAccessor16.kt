/*
 * Returns PinotMessagingFooterSectionTreatmentType.type through getInstance, typed as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor16 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotMessagingFooterSectionTreatmentType.type
}

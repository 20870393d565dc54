/*
 * Returns PinotMessagingDefaultButtonSectionTreatmentType.type through getInstance, typed as an
 * Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor02 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotMessagingDefaultButtonSectionTreatmentType.type
}

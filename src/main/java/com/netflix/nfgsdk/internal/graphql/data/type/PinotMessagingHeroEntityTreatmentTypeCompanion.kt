/*
 * Typed ObjectType whose getter forwards to PinotMessagingHeroEntityTreatmentType.type on every
 * read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotMessagingHeroEntityTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotMessagingHeroEntityTreatmentType.type
}

/*
 * Typed ObjectType that stores nothing, so each read returns
 * PinotMessagingHeaderSectionTreatmentType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotMessagingHeaderSectionTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotMessagingHeaderSectionTreatmentType.type
}

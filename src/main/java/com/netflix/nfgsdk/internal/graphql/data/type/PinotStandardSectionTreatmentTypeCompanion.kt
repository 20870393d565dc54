/*
 * Typed ObjectType that reads PinotStandardSectionTreatmentType.type again on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotStandardSectionTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotStandardSectionTreatmentType.type
}

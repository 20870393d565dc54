/*
 * Typed ObjectType, its getter returns PinotCategoricalSectionTreatmentType.type on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotCategoricalSectionTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotCategoricalSectionTreatmentType.type
}

/*
 * Typed ObjectType that stores nothing, so each access returns
 * PinotVerticalClipTallSectionTreatmentType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotVerticalClipTallSectionTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotVerticalClipTallSectionTreatmentType.type
}

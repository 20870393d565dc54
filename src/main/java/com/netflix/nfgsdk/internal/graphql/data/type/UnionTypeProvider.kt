/*
 * Companion getter forwards each access to PinotMultiHeadlineSectionTreatmentType.type; the
 * private constructor prevents instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class UnionTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotMultiHeadlineSectionTreatmentType.type
  }
}

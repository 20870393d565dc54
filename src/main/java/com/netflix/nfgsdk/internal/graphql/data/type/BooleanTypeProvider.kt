/*
 * Non-instantiable holder whose companion getter re-reads
 * PinotTextButtonWithChevronSectionTreatmentType.type on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class BooleanTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotTextButtonWithChevronSectionTreatmentType.type
  }
}

/*
 * Companion getter hands out PinotTextCardEntityTreatmentType.type on each access; the private
 * constructor blocks instantiation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class FragmentTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotTextCardEntityTreatmentType.type
  }
}

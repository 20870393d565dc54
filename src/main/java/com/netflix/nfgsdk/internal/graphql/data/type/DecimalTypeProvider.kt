/*
 * Companion getter forwards to AcquisitionSignupErrorType.type each time; the private constructor
 * blocks outside instantiation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DecimalTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = AcquisitionSignupErrorType.type
  }
}

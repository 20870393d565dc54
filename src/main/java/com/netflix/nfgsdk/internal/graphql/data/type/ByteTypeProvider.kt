/*
 * Private constructor leaves only the companion getter, which forwards each read to
 * IrmaBannerWithTrailerEntityTreatmentType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ByteTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = IrmaBannerWithTrailerEntityTreatmentType.type
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class ByteTypeProvider private constructor() {
  public companion object {
    /**
     * Each access reads IrmaBannerWithTrailerEntityTreatmentType.type afresh.
     */
    public val type: i0_2
      get() = IrmaBannerWithTrailerEntityTreatmentType.type
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object FieldTypeAccessor {
  /**
   * Always AcquisitionLoginConfigurationType.type, independent of any field being resolved.
   */
  public fun getFieldType(): i0_2 = AcquisitionLoginConfigurationType.type
}

/*
 * Returns AcquisitionLoginConfigurationType.type as an ObjectType; Java sees the getter as
 * getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object FieldTypeAccessor {
  @JvmName("getType")
  public fun getFieldType(): ObjectType = AcquisitionLoginConfigurationType.type
}

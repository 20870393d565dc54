/*
 * Turns a raw string into the WrappedLabelScalar entry whose value property equals it, else
 * UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

internal object StatusTypeAccessor {
  public fun fromStatusValue(rawValue: String): WrappedLabelScalar {
    val values = WrappedLabelScalar.values()
    return values.find { it.value == rawValue } ?: WrappedLabelScalar.UNKNOWN__
  }
}

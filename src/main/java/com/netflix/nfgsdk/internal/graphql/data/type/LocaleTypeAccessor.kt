/*
 * Turns a raw string into the WrappedTokenScalar entry whose rawValue equals it exactly, else
 * UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

internal object LocaleTypeAccessor {
  public fun fromLocaleValue(rawValue: String): WrappedTokenScalar {
    val values = WrappedTokenScalar.values()
    return values.find { it.rawValue == rawValue } ?: WrappedTokenScalar.UNKNOWN__
  }
}

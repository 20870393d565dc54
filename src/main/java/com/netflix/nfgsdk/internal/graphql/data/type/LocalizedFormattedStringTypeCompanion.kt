package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

/**
 * Typed d0_2, each read returns LocalizedFormattedStringType.type directly.
 */
public object LocalizedFormattedStringTypeCompanion {
  public val type: d0_2
    get() = LocalizedFormattedStringType.type
}

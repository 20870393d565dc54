package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Typed InterfaceType, each read returns LocalizedFormattedStringType.type directly.
 */
public object LocalizedFormattedStringTypeCompanion {
  public val type: InterfaceType
    get() = LocalizedFormattedStringType.type
}

package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.EnumTypeDefinition

public class ContentRatingEnumLookup private constructor() {
  public val type: EnumTypeDefinition
    get() = ContentRating.type

  /**
   * values() builds a new array per call; unknown raw values fall back to ContentRating.UNKNOWN__.
   */
  public fun fromRawValue(rawValue: String): ContentRating = ContentRating.values().firstOrNull {
      it.rawValue == rawValue
    } ?: ContentRating.UNKNOWN__
}

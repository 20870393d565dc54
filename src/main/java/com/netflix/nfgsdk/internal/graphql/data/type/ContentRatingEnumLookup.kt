/*
 * Resolves raw strings to ContentRating constants and forwards ContentRating's EnumType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

public class ContentRatingEnumLookup private constructor() {
  public val type: EnumType
    get() = ContentRating.type

  /**
   * The first constant whose rawValue equals the input wins; unknown or misspelled values return
   * UNKNOWN__ rather than throwing.
   */
  public fun fromRawValue(rawValue: String): ContentRating = ContentRating.values().firstOrNull {
      it.rawValue == rawValue
    } ?: ContentRating.UNKNOWN__
}

/*
 * Forwards reads of a UnionType from a static holder field; it stores nothing, so every instance
 * returns whatever that field holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerSuggestHandleOutcomeType: hands out its schema type, which NGPPlayerSuggestHandleOutcomeType keeps in a static field.
 */
class NGPPlayerSuggestHandleOutcomeTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = NGPPlayerSuggestHandleOutcomeType.type
}

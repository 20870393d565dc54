/*
 * Forwards reads of a UnionType from the static holder field; the companion owns no state, so any
 * number of instances behave the same.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacyRemovePlayerBlockOutcomeType: hands out its schema type, which NGPPlayerPrivacyRemovePlayerBlockOutcomeType keeps in a static field.
 */
class NGPPlayerPrivacyRemovePlayerBlockOutcomeTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = NGPPlayerPrivacyRemovePlayerBlockOutcomeType.type
}

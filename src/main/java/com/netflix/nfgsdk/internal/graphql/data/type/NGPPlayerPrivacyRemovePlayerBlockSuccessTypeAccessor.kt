/*
 * Pass-through accessor: type is fetched from NGPPlayerPrivacyRemovePlayerBlockSuccessType.type on
 * every read and never stored here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacyRemovePlayerBlockSuccessType: hands out its schema type, which NGPPlayerPrivacyRemovePlayerBlockSuccessType keeps in a static field.
 */
class NGPPlayerPrivacyRemovePlayerBlockSuccessTypeAccessor private constructor() {
  /**
   * Public way in; the marker value is unused.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerPrivacyRemovePlayerBlockSuccessType.type
}

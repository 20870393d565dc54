/*
 * Forwards NGPPlayerPrivacyBlockType's ObjectType on every read and keeps no fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class RatingTypeHolder private constructor() {
  /**
   * Accepts an unused marker and delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPPlayerPrivacyBlockType.type
}

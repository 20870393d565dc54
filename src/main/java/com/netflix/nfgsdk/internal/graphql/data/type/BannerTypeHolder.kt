/*
 * Forwards the ObjectType of GamePlayFeaturesType on every read and stores nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class BannerTypeHolder private constructor() {
  /**
   * Accepts a marker it never reads and delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = GamePlayFeaturesType.type
}

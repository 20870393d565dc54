/*
 * Stateless holder whose type getter reads NGPPlayerPrivacyAddPlayerBlockSuccessType.type on each
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class TileTypeHolder private constructor() {
  /**
   * The marker is ignored; this only delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPPlayerPrivacyAddPlayerBlockSuccessType.type
}

/*
 * Each read of type yields PinotListSectionType.type; the holder carries no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class HeaderTypeHolder private constructor() {
  /**
   * The marker parameter is ignored; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotListSectionType.type
}

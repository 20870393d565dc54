/*
 * Each read of type returns NGPProgressSaveSlotSuccessType.type; nothing is stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class MenuTypeHolder private constructor() {
  /**
   * The marker is ignored; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPProgressSaveSlotSuccessType.type
}

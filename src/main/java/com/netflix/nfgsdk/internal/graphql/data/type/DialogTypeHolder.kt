/*
 * Forwards PinotArtworkButtonType's ObjectType on each read and keeps no fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DialogTypeHolder private constructor() {
  /**
   * The marker parameter is ignored and this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotArtworkButtonType.type
}

/*
 * Stateless holder whose type getter reads ProfileType.type on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class MessageTypeHolder private constructor() {
  /**
   * Accepts a marker it never uses and delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = ProfileType.type
}

/*
 * Stateless holder exposing an InterfaceType rather than an ObjectType, and outside callers
 * construct it through the marker-taking public constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class TitleTypeHolder2 private constructor() {
  /**
   * The marker argument is ignored and construction delegates to the private no-argument
   * constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * Typed InterfaceType; each read reaches PinotNestingSectionContainerType.type.
   */
  public val type: InterfaceType
    get() = PinotNestingSectionContainerType.type
}

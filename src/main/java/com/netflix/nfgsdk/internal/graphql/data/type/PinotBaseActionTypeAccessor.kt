/*
 * Hands out an InterfaceType by rereading PinotBaseActionType.type on each call; no state lives
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBaseActionType: hands out its schema type, which PinotBaseActionType keeps in a static field.
 */
class PinotBaseActionTypeAccessor private constructor() {
  /**
   * The argument is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotBaseActionType.type
}

/*
 * Forwards an InterfaceType from NGPSocialNodeType.type on each read and stores nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPSocialNodeType: hands out its schema type, which NGPSocialNodeType keeps in a static field.
 */
class NGPSocialNodeCompanion private constructor() {
  /**
   * The marker is ignored; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = NGPSocialNodeType.type
}

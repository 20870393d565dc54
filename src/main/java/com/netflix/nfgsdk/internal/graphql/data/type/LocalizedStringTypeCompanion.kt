/*
 * Keeps no state: each read of type fetches the InterfaceType from LocalizedStringType when
 * called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of LocalizedStringType: hands out its schema type, which LocalizedStringType keeps in a static field.
 */
class LocalizedStringTypeCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = LocalizedStringType.type
}

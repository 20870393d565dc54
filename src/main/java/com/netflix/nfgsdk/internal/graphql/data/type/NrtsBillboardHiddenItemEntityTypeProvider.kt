/*
 * Stateless provider of an InterfaceType: type rereads
 * NrtsBillboardHiddenItemEntityType.definition on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NrtsBillboardHiddenItemEntityType: hands out its schema type, which NrtsBillboardHiddenItemEntityType keeps in a static field.
 */
class NrtsBillboardHiddenItemEntityTypeProvider private constructor() {
  /**
   * The marker is never read; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = NrtsBillboardHiddenItemEntityType.definition
}

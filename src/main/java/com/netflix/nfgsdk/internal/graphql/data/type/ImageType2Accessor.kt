/*
 * Keeps no state: each read of type fetches ImageType2.type when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of ImageType2: hands out its schema type, which ImageType2 keeps in a static field.
 */
class ImageType2Accessor private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = ImageType2.type
}

/*
 * Keeps no state: each read of type fetches ImageAssetType.type when called, and it is never
 * cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of ImageAssetType: hands out its schema type, which ImageAssetType keeps in a static field.
 */
class ImageAssetTypeCompanion private constructor() {
  /**
   * ImageAssetType passes null here, and the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = ImageAssetType.type
}

/*
 * Reads PinotBannerType.type lazily on each access, so being constructed before that field is set
 * does not matter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBannerType: hands out its schema type, which PinotBannerType keeps in a static field.
 */
class PinotBannerTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotBannerType.type
}

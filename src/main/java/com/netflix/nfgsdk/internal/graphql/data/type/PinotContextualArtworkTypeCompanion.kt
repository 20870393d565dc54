/*
 * Hands out PinotContextualArtworkType.type through an instance getter; the public constructor
 * ignores its marker and delegates to the private no-argument one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotContextualArtworkType: hands out its schema type, which PinotContextualArtworkType keeps in a static field.
 */
class PinotContextualArtworkTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotContextualArtworkType.type
}

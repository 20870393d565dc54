/*
 * Keeps no fields; type delegates to the static type field of
 * NGPPlayerPrivacyPlayerBlockNotFoundErrorType each time it is read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacyPlayerBlockNotFoundErrorType: hands out its schema type, which NGPPlayerPrivacyPlayerBlockNotFoundErrorType keeps in a static field.
 */
class NGPPlayerPrivacyPlayerBlockNotFoundErrorCompanion private constructor() {
  /**
   * Only this constructor is public; the marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerPrivacyPlayerBlockNotFoundErrorType.type
}

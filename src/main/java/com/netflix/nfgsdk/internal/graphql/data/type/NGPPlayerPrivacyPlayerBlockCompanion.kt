/*
 * Stateless forwarder: the type getter reads NGPPlayerPrivacyPlayerBlockType.type on each access,
 * so this class holds no copy of the schema object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacyPlayerBlockType: hands out its schema type, which NGPPlayerPrivacyPlayerBlockType keeps in a static field.
 */
class NGPPlayerPrivacyPlayerBlockCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerPrivacyPlayerBlockType.type
}

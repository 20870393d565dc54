/*
 * Returns the ObjectType kept in the static definition field of PinotGetMobileAppActionType each
 * time type is read; no value is stored here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotGetMobileAppActionType: hands out its schema type, which PinotGetMobileAppActionType keeps in a static field.
 */
class PinotGetMobileAppActionTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotGetMobileAppActionType.definition
}

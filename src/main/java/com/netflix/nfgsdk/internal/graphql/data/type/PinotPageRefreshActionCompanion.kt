/*
 * Wraps PinotPageRefreshActionType.type behind an instance getter; the public constructor discards
 * its marker and delegates to the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPageRefreshActionType: hands out its schema type, which PinotPageRefreshActionType keeps in a static field.
 */
class PinotPageRefreshActionCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPageRefreshActionType.type
}

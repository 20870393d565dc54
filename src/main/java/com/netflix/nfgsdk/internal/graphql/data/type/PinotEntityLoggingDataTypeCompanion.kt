/*
 * Exposes the ObjectType in PinotEntityLoggingDataType.type as an instance property that reads the
 * static field anew on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEntityLoggingDataType: hands out its schema type, which PinotEntityLoggingDataType keeps in a static field.
 */
class PinotEntityLoggingDataTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEntityLoggingDataType.type
}

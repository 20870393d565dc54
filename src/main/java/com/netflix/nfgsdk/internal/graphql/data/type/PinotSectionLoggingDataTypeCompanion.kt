/*
 * Hands out the ObjectType in PinotSectionLoggingDataType.type through an instance getter; the
 * public constructor ignores its marker and delegates.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSectionLoggingDataType: hands out its schema type, which PinotSectionLoggingDataType keeps in a static field.
 */
class PinotSectionLoggingDataTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotSectionLoggingDataType.type
}

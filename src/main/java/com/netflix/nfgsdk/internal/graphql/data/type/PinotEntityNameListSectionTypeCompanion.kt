/*
 * Hands out PinotEntityNameListSectionType.type through an instance getter; the public constructor
 * ignores its marker argument and calls the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEntityNameListSectionType: hands out its schema type, which PinotEntityNameListSectionType keeps in a static field.
 */
class PinotEntityNameListSectionTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEntityNameListSectionType.type
}

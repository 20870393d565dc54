/*
 * Hands out the InterfaceType kept in PinotEntityCollectionSectionType.type as an instance
 * property, rereading that static field each time it is used.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEntityCollectionSectionType: hands out its schema type, which PinotEntityCollectionSectionType keeps in a static field.
 */
class PinotEntityCollectionSectionTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotEntityCollectionSectionType.type
}

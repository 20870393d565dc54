/*
 * Returns PinotPopularSearchesListSectionType.type whenever type is read; the public constructor
 * ignores its marker argument and calls the private no-argument constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPopularSearchesListSectionType: hands out its schema type, which PinotPopularSearchesListSectionType keeps in a static field.
 */
class PinotPopularSearchesListSectionTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPopularSearchesListSectionType.type
}

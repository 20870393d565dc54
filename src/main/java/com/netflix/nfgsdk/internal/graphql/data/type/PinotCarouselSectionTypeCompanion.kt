/*
 * Typed ObjectType that forwards each read to PinotCarouselSectionType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotCarouselSectionTypeCompanion {
  public val type: ObjectType
    get() = PinotCarouselSectionType.type
}

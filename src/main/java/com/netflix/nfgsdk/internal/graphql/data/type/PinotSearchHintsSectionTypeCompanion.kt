/*
 * Typed ObjectType whose getter returns PinotSearchHintsSectionType.type on each read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotSearchHintsSectionTypeCompanion {
  public val type: ObjectType
    get() = PinotSearchHintsSectionType.type
}

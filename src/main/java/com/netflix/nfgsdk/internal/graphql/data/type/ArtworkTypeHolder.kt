/*
 * Exposes PinotSingleItemSectionType's object type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ArtworkTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = PinotSingleItemSectionType.type
}

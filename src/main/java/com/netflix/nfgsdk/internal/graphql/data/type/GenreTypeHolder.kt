/*
 * Exposes PinotTextEntityType's object type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object GenreTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = PinotTextEntityType.type
}

/*
 * Exposes NGPCurrentPlayerType's object type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object EpisodeTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = NGPCurrentPlayerType.type
}

/*
 * Exposes NGPAccessType's object type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object PresenceTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = NGPAccessType.type
}

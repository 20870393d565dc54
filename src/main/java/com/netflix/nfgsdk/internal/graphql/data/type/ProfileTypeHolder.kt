/*
 * Exposes MutationType's object type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ProfileTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = MutationType.type
}

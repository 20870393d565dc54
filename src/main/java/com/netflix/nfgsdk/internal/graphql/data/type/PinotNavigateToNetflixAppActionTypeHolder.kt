/*
 * Returns PinotNavigateToNetflixAppActionType.type as default through a getter, read on each
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotNavigateToNetflixAppActionTypeHolder {
  val `default`: ObjectType
    get() = PinotNavigateToNetflixAppActionType.type
}

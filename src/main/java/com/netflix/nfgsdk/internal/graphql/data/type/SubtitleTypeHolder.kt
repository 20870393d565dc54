/*
 * Exposes NGPFriendshipRemoveFriendOutcomeType's union type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object SubtitleTypeHolder {
  val type: com.apollographql.apollo3.api.UnionType
    get() = NGPFriendshipRemoveFriendOutcomeType.type
}

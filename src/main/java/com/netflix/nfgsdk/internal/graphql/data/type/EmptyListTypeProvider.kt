package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

/**
 * Returns the compiled type of [NGPFriendshipCurrentPlayerFriendshipLimitErrorType].
 */
object EmptyListTypeProvider {
    /**
     * Reads NGPFriendshipCurrentPlayerFriendshipLimitErrorType.type on every call; keeps no state
     * itself.
     */
    fun instance(): InputObject = NGPFriendshipCurrentPlayerFriendshipLimitErrorType.type
}

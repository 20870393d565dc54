/*
 * Returns the ObjectType read from NGPFriendshipFriendshipNotFoundErrorType.type on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ShelfDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return NGPFriendshipFriendshipNotFoundErrorType.type
    }
}

/*
 * Supplies FriendshipStatusType's EnumType and maps raw strings to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object ChannelTypeLookup {
    fun getDefaultValue(): EnumType {
        return FriendshipStatusType.type
    }

    fun fromRawValue(rawValue: String): FriendshipStatusType {
        // Exact match over values(); no match returns UNKNOWN__ and never throws.
        return FriendshipStatusType.values().find { it.rawValue == rawValue } ?: FriendshipStatusType.UNKNOWN__
    }
}

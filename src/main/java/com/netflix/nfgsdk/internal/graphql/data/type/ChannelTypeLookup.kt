package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

object ChannelTypeLookup {
    fun getDefaultValue(): x_2 {
        return FriendshipStatusType.type
    }

    /**
     * Duplicate rawValue entries resolve to the earliest declared FriendshipStatusType constant.
     */
    fun fromRawValue(rawValue: String): FriendshipStatusType {
        return FriendshipStatusType.values().find { it.rawValue == rawValue } ?: FriendshipStatusType.UNKNOWN__
    }
}

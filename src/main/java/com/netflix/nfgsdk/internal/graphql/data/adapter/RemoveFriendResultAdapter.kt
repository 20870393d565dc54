package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriend

internal object RemoveFriendResultAdapter : a_2<NgpFriendshipRemoveFriend> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpFriendshipRemoveFriend {
        var typename_: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> typename_ = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val __typename = checkNotNull(typename_) { "__typename was not found" }

        // Keep this reader call directly before the fragment read below, as each of the three
        // blocks does.
        reader.b()
        // Each branch is tested against __typename on its own. A typename that matches none of
        // them leaves all three fields null, and only a matching branch is parsed.
        val removeFriendSuccess = if (i_2.a(i_2.c("NGPFriendship_RemoveFriendSuccess"),
                customScalarAdapters.c(), __typename)) {
            PlayerIdAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.b()
        val friendshipNotFoundError = if (i_2.a(i_2.c("NGPFriendship_FriendshipNotFoundError"),
                customScalarAdapters.c(), __typename)) {
            FriendshipNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.b()
        val removeFriendError = if (i_2.a(i_2.c("NGPFriendship_RemoveFriendError"),
                customScalarAdapters.c(), __typename)) {
            DescriptionAdapter15.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return NgpFriendshipRemoveFriend(__typename = __typename,
            removeFriendSuccess = removeFriendSuccess,
            friendshipNotFoundError = friendshipNotFoundError,
            removeFriendError = removeFriendError
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpFriendshipRemoveFriend) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // Null branches are skipped rather than written as null. The output holds __typename plus
        // only the fields of the branch that was set.
        if (value.removeFriendSuccess != null) {
            PlayerIdAdapter2.toJson(writer, customScalarAdapters, value.removeFriendSuccess)
        }
        if (value.friendshipNotFoundError != null) {
            FriendshipNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.friendshipNotFoundError)
        }
        if (value.removeFriendError != null) {
            DescriptionAdapter15.toJson(writer, customScalarAdapters, value.removeFriendError)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")

    const val SIZE: Int = 8
}

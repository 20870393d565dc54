/*
 * Reads and writes NgpFriendshipRemoveFriend, the result of removing a friend, whose shape depends
 * on its __typename. fromJson reads __typename first and then rewinds before each of three type
 * checks, so whichever adapter matches reads the object's fields from the start. Because each
 * check names a different type, at most one of the three results is non-null. toJson writes
 * __typename and then the fields of whichever results are set, all into one object the caller has
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriend
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object RemoveFriendResultAdapter : Adapter<NgpFriendshipRemoveFriend> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipRemoveFriend {
        var typename_: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with no __typename stops here with IllegalStateException before any branch
        // runs.
        val __typename = checkNotNull(typename_) { "__typename was not found" }

        // Each rewind returns the reader to the object's first field, because the name scan above
        // or an earlier branch has already moved past them; this needs a rewindable reader such as
        // the buffered one from obj(true).
        reader.rewind()
        // Example: __typename "NGPFriendship_FriendshipNotFoundError" fails this check and the
        // last one, so only friendshipNotFoundError is filled.
        val removeFriendSuccess = if (evaluate(possibleTypes("NGPFriendship_RemoveFriendSuccess"),
                customScalarAdapters.variables(), __typename)) {
            PlayerIdAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        val friendshipNotFoundError = if (evaluate(possibleTypes("NGPFriendship_FriendshipNotFoundError"),
                customScalarAdapters.variables(), __typename)) {
            FriendshipNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        reader.rewind()
        val removeFriendError = if (evaluate(possibleTypes("NGPFriendship_RemoveFriendError"),
                customScalarAdapters.variables(), __typename)) {
            DescriptionAdapter15.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // A type name matching none of the three still returns a value, with all three results
        // null.
        return NgpFriendshipRemoveFriend(typename = __typename,
            onNgpFriendshipRemoveFriendSuccess = removeFriendSuccess,
            onNgpFriendshipFriendshipNotFoundError = friendshipNotFoundError,
            onNgpFriendshipRemoveFriendError = removeFriendError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipRemoveFriend) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        if (value.onNgpFriendshipRemoveFriendSuccess != null) {
            PlayerIdAdapter2.toJson(writer, customScalarAdapters, value.onNgpFriendshipRemoveFriendSuccess)
        }
        if (value.onNgpFriendshipFriendshipNotFoundError != null) {
            FriendshipNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNgpFriendshipFriendshipNotFoundError)
        }
        if (value.onNgpFriendshipRemoveFriendError != null) {
            DescriptionAdapter15.toJson(writer, customScalarAdapters, value.onNgpFriendshipRemoveFriendError)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")

    const val SIZE: Int = 8
}

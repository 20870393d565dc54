/*
 * Reads the result of a public user lookup, which may be a found user or one of two error types.
 * After finding __typename it rewinds before each of three fragment reads, so each matching
 * adapter sees the object from its start, and fragments that do not match stay null. Writing emits
 * __typename and then the fields of every non-null fragment into one object, which the caller must
 * have opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object PublicUserLookupAdapter : Adapter<NgpPublicUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUser {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without __typename cannot be matched to any fragment, so it throws
        // IllegalStateException here.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching fragment reads the object again from the start.
        reader.rewind()

        // Each condition names a single type. For typename "NGPPublicUserNotFoundError", only
        // onNGPPublicUserNotFoundError is set and the other two stay null. An unlisted typename
        // leaves all three null but is still kept.
        val onNGPPublicUser =
            if (evaluate(possibleTypes("NGPPublicUser"), customScalarAdapters.variables(), typename)) {
                PlayerIdentityAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        reader.rewind()

        val onNGPPublicUserNotFoundError =
            if (evaluate(
                    possibleTypes("NGPPublicUserNotFoundError"),
                    customScalarAdapters.variables(),
                    typename,
                )
            ) {
                UserProfileV2Adapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        // Without this rewind, the last fragment adapter would start wherever the previous one
        // stopped.
        reader.rewind()

        val onNGPPublicUserLookupError =
            if (evaluate(
                    possibleTypes("NGPPublicUserLookupError"),
                    customScalarAdapters.variables(),
                    typename,
                )
            ) {
                UserProfileAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        return NgpPublicUser(
            __typename = typename,
            onNGPPublicUser = onNGPPublicUser,
            onNGPPublicUserNotFoundError = onNGPPublicUserNotFoundError,
            onNGPPublicUserLookupError = onNGPPublicUserLookupError,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUser) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragments are written in the same order they are read, and the fields of any non-null
        // fragments all land in the same object.
        value.onNGPPublicUser?.also {
            PlayerIdentityAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPPublicUserNotFoundError?.also {
            UserProfileV2Adapter.writeValue(writer, customScalarAdapters, it)
        }
        value.onNGPPublicUserLookupError?.also {
            UserProfileAdapter.writeValue(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}

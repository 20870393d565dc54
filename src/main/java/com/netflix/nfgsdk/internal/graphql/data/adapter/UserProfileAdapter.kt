/*
 * Reads and writes a user-lookup error object as OnNGPPublicUserLookupError. It has three keys:
 * the required __typename and userId strings and an optional nested localizedDescription, which
 * ValueContainerAdapter2 parses inside obj() and nullable(). Keys are matched by name, so they may
 * come in any order. Writing always emits them in the fixed order __typename, userId,
 * localizedDescription.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription1
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPublicUserLookupError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserProfileAdapter: Adapter<OnNGPPublicUserLookupError> {

    /**
     * The index of each name is what selectName returns: 0 is __typename, 1 is userId and 2 is
     * localizedDescription.
     */
    private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPublicUserLookupError {
        var typename: String ? = null
        var userId: String ? = null
        var localizedDescription: LocalizedDescription1 ? = null
        // For {"userId":"u1","__typename":"T"}, selectName gives 1 and then 0, and the next call
        // ends the loop, leaving localizedDescription null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested braces around ValueContainerAdapter2, and nullable()
                // turns a JSON null into a null description.
                2 -> localizedDescription = ValueContainerAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or userId makes the assertions below throw NullPointerException; a
        // missing localizedDescription is allowed.
        return OnNGPPublicUserLookupError(
        __typename = typename!!,
        userId = userId!!,
        localizedDescription = localizedDescription
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPublicUserLookupError) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes the three keys into an object the caller has opened; a null localizedDescription
     * comes out as JSON null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPublicUserLookupError) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("localizedDescription")
        ValueContainerAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}

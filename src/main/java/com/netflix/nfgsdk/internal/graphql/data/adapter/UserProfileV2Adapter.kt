/*
 * Reads and writes a user-not-found error object as OnNgpPublicUserNotFoundError. __typename and
 * userId are required strings, and localizedDescription is an optional nested object parsed by
 * ValueAdapter6 through obj() and nullable(). Because selectName matches keys by name, their input
 * order does not matter. Output always follows the order of RESPONSE_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPublicUserNotFoundError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserProfileV2Adapter: Adapter<OnNgpPublicUserNotFoundError> {

    /**
     * List order fixes the indexes used below: __typename at 0, userId at 1 and
     * localizedDescription at 2.
     */
    private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPublicUserNotFoundError {
        var typename: String ? = null
        var userId: String ? = null
        var localizedDescription: LocalizedDescription2? = null
        // For {"localizedDescription":null,"userId":"u2","__typename":"T"}, the indexes come out
        // as 2, 1 and 0, and then the loop ends with a null description.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() returns null for a JSON null, and obj() wraps ValueAdapter6 with the
                // nested object's begin and end.
                2 -> localizedDescription = ValueAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Absent __typename or userId throws NullPointerException from the assertions;
        // localizedDescription stays optional.
        return OnNgpPublicUserNotFoundError(
            __typename = typename!!,
            userId = userId!!,
            localizedDescription = localizedDescription
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPublicUserNotFoundError) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes only into the object the caller opened; a null description is written as JSON null
     * under its key.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPublicUserNotFoundError) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("localizedDescription")
        ValueAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}

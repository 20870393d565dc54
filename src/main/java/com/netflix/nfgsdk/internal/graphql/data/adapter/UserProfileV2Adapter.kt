package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPublicUserNotFoundError
import json.JsonReader
import json.JsonWriter

/**
 * Same layout as UserProfileAdapter, but for OnNgpPublicUserNotFoundError and with ValueAdapter6
 * for localizedDescription.
 */
object UserProfileV2Adapter: JsonAdapter<OnNgpPublicUserNotFoundError> {

    private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPublicUserNotFoundError {
        var typename: String ? = null
        var userId: String ? = null
        var localizedDescription: LocalizedDescription2? = null
        while (true) {
            // Indexes follow the RESPONSE_NAMES order: 0 is __typename, 1 is userId and 2 is
            // localizedDescription. Keep the list and these branches in step when adding a field.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> localizedDescription = Adapters.nullable(
                    Adapters.obj(
                        ValueAdapter6
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or userId throws NullPointerException here. A missing
        // localizedDescription stays null.
        return OnNgpPublicUserNotFoundError(
            typename = typename!!,
            userId = userId!!,
            localizedDescription = localizedDescription
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPublicUserNotFoundError) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPublicUserNotFoundError) {
        // Fields are written in RESPONSE_NAMES order, without opening or closing an object.
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("localizedDescription")
        Adapters.nullable(
            Adapters.obj(
                ValueAdapter6
            )
        ).toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}

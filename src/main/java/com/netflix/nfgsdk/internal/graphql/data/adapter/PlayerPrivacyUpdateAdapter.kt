/*
 * Reads the union result of a privacy setting update. It first finds __typename, then rewinds and
 * lets each fragment adapter whose type condition matches read the same object again. A success
 * type fills success through SettingAdapter, an error type fills error through DescriptionAdapter,
 * and a fragment that does not match stays null. Writing puts __typename first, then the fields of
 * each non-null fragment into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object PlayerPrivacyUpdateAdapter : Adapter<PlayerPrivacyUpdateResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPrivacyUpdateResult {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename no type condition can be tested, so a missing one throws
        // IllegalStateException with this message.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching fragment reads the object again from the start.
        reader.rewind()

        // evaluate is true here only when typename equals this type name. For example,
        // "NGPPlayerPrivacy_UpdatePrivacySettingError" gives a null success and an error read by
        // DescriptionAdapter.
        val success =
            if (evaluate(
                    possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingSuccess"),
                    customScalarAdapters.variables(),
                    typename,
                )
            ) {
                SettingAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        // SettingAdapter may have moved the reader, so the error fragment needs the start of the
        // object again.
        reader.rewind()

        val error =
            if (evaluate(
                    possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingError"),
                    customScalarAdapters.variables(),
                    typename,
                )
            ) {
                DescriptionAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        return PlayerPrivacyUpdateResult(typename = typename, success = success, error = error)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPrivacyUpdateResult) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPrivacyUpdateResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        value.success?.also {
            SettingAdapter.writeValue(writer, customScalarAdapters, it)
        }
        value.error?.also {
            DescriptionAdapter.toJson(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}

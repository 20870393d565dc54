/*
 * Encodes a PlayerPrivacyUpdateSettingInput as two fields, setting and scope, inside a JSON object
 * the caller has already opened. Only scope is taken from the input; setting is fixed. fromJson
 * throws, since the type is never decoded.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacyUpdateSettingInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PresenceSettingAdapter : Adapter<PlayerPrivacyUpdateSettingInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPrivacyUpdateSettingInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPrivacyUpdateSettingInput) {
        writer.name("setting")
        // The setting value is the constant GAME_PRESENCE on every call, whatever the input holds.
        StringAdapter.toJson(writer, customScalarAdapters, "GAME_PRESENCE")
        writer.name("scope")
        // scope's rawValue is written with writer.value directly rather than through an adapter,
        // so customScalarAdapters plays no part in this field.
        writer.value(value.scope.rawValue)
    }
}

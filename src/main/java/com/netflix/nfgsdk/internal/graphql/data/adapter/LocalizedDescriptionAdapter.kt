/*
 * Maps an object carrying __typename, playerId and an optional localizedDescription to
 * LocalizedDescriptionData and back. The two strings are mandatory, while the nested description
 * goes to ValueAdapter4 and may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription12
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal  object LocalizedDescriptionAdapter: Adapter<LocalizedDescriptionData>  {
  private val FIELD_NAMES = listOf("__typename", "playerId", "localizedDescription")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): LocalizedDescriptionData {
    var __typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription12? = null

    // Branches 0, 1 and 2 match the positions of __typename, playerId and localizedDescription in
    // FIELD_NAMES. Reordering that list without updating the branches would assign values to the
    // wrong variables.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription =
            ValueAdapter4.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename or playerId makes `!!` throw NullPointerException, whereas a missing
    // localizedDescription simply stays null.
    return LocalizedDescriptionData(
        __typename = __typename!!,
        playerId = playerId!!,
        localizedDescription = localizedDescription
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocalizedDescriptionData
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescriptionData) {
    // __typename is written out along with the data fields, so output that fromJson reads again
    // passes the same required-field checks.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

    writer.name("localizedDescription")
    ValueAdapter4.obj(false).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}

/*
 * Maps the title, description and continue fields of the returning-account signup mode to and from
 * ModeFields.OnNGPSignupReturningAccountMode. Each field goes through its own object adapter
 * wrapped by nullable(), so an absent or null field becomes null instead of an error. Because
 * continue is a Kotlin keyword, it is held in backticks while reading and stored in the continuez
 * property.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NgpSignupReturningAccountModeAdapter : Adapter<ModeFields.OnNGPSignupReturningAccountMode> {

  private val RESPONSE_NAMES = listOf("title", "description", "continue")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields.OnNGPSignupReturningAccountMode {
    var title: Title2? = null
    var description: Description1? = null
    var `continue`: Continue? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before the inner adapter reads it, which lets that
        // adapter rewind within it. The continue field uses obj() without buffering.
        0 -> title = Title2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> description = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> `continue` = LabelFragmentAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ModeFields.OnNGPSignupReturningAccountMode(
        title = title,
        description = description,
        continuez = `continue`
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModeFields.OnNGPSignupReturningAccountMode) {
    writer.name("title")
    Title2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)

    writer.name("continue")
    LabelFragmentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.continuez)
  }
}

/*
 * Maps RegisterPushConsent to and from JSON through a single optional "infos" array whose entries
 * SuccessAdapter handles. fromJson and toJson build the same adapter chain, so the two directions
 * stay symmetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsent
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object InfosAdapter :
    Adapter<RegisterPushConsent> {

  private val RESPONSE_NAMES = listOf(
      "infos",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RegisterPushConsent {
    var infos: List<*>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reading from the inside out, each entry is an unbuffered object that may be null, the
        // entries form a list, and the whole list may itself be null, so a missing or null "infos"
        // yields null.
        0 -> infos = SuccessAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The reader result is typed List<*>, so it is cast to the declared property type here.
    return RegisterPushConsent(
      infos = infos as List<Nothing?>?
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterPushConsent,
  ) {
    writer.name("infos")
    SuccessAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.infos)

  }
}

/*
 * Converts between JSON and CountryCode for phoneCodePrefix, code and a nested name object.
 * fromJson collects each field as its key is matched, in any key order, and builds the value once
 * selectName finds no further listed name. toJson writes the same three names in fixed order into
 * an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.CountryCode
import com.netflix.nfgsdk.internal.graphql.data.LocalizedName
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CountryCodeAdapter : Adapter<CountryCode> {
  private val fieldNames: List<String> = listOf(
    "phoneCodePrefix",
    "code",
    "name"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CountryCode {
    var phoneCodePrefix: String? = null
    var code: String? = null
    var name: LocalizedName? = null

    // Each pass matches the next key against fieldNames, and any result other than 0, 1 or 2 ends
    // the loop.
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> phoneCodePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj makes the reader open and close the inner object around ValueWrapperAdapter2, and
        // nullable turns a JSON null into a null name.
        2 -> name =
            ValueWrapperAdapter2.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // code is the only required field here: if its key was missing, code!! throws a
    // NullPointerException, while the other two simply stay null.
    return CountryCode(
      phoneCodePrefix = phoneCodePrefix,
      code = code!!,
      name = name
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountryCode,
  ) {
    writer.name("phoneCodePrefix")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("name")
    ValueWrapperAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.name)
  }
}

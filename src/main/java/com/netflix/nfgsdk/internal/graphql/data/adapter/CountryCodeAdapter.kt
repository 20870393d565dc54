package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.CountryCode
import com.netflix.nfgsdk.internal.graphql.data.LocalizedName
import g5.JsonReader
import g5.JsonWriter

/**
 * Only code is required; phoneCodePrefix and the name wrapper may be absent or null.
 */
public object CountryCodeAdapter : JsonAdapter<CountryCode> {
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

    // A field read twice keeps its last value, since each branch overwrites the variable.
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> phoneCodePrefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name =
            Adapters.nullable(Adapters.obj(ValueWrapperAdapter2)).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing code throws NullPointerException once reading stops.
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
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
    writer.name("code")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("name")
    // name is written even when null, so the output always has all three keys.
    Adapters.nullable(Adapters.obj(ValueWrapperAdapter2)).toJson(writer, customScalarAdapters,
        value.name)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.AccountData
import com.netflix.nfgsdk.internal.graphql.data.AccountData2
import json.JsonReader
import json.JsonWriter

/**
 * Maps the "account" field. A JSON null and an absent field both give a null account.
 */
public object AccountAdapter3 : JsonAdapter<AccountData> {
  private val FIELD_NAMES: List<String> = listOf("account")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
    var account: AccountData2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The Adapters.nullable wrapper lets a JSON null yield null here without reaching
        // FragmentWrapperAdapter2.
        0 -> account = Adapters.nullable(Adapters.fragmentAdapter(FragmentWrapperAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountData(
      account = account
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountData
  ) {
    writer.name("account")
    Adapters.nullable(Adapters.fragmentAdapter(FragmentWrapperAdapter2, true)).toJson(writer, customScalarAdapters, value.account)
  }
}

/*
 * Converts between AccountData and a JSON object whose only field read or written is "account",
 * handing the nested object to FragmentWrapperAdapter2 in both directions. Neither method opens or
 * closes the surrounding JSON object, so whichever adapter wraps this one must do so.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.AccountData
import com.netflix.nfgsdk.internal.graphql.data.AccountData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AccountAdapter3 : Adapter<AccountData> {
  private val FIELD_NAMES: List<String> = listOf("account")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
    var account: AccountData2? = null
    while (true) {
      // selectName gives 0 for "account", and any other result ends the loop. If the field never
      // appears, account stays null, which AccountData takes as is.
      when (reader.selectName(FIELD_NAMES)) {
        // The nullable wrapper lets a JSON null yield null here without reaching
        // FragmentWrapperAdapter2.
        0 -> account = FragmentWrapperAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
    // obj(true) buffers the nested object, so the inner adapter can move back over it. A null
    // account is written as JSON null.
    FragmentWrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
  }
}

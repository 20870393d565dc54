/*
 * Converts an OnLoginSuccess to and from GraphQL response JSON through its single "account" field.
 * In both directions, the nested account object is handed to PlayerSummaryWrapperAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Account3
import com.netflix.nfgsdk.internal.graphql.data.OnLoginSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object AccountAdapter2 : Adapter<OnLoginSuccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoginSuccess {
    var account: Account3? = null

    // Each pass reads one field name. Any result from selectName other than 0 ends the loop, so
    // the loop stops at the first name outside RESPONSE_NAMES or at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> account = PlayerSummaryWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // If the response has no "account" field, account is still null here, and the !! throws a
    // NullPointerException instead of building a partial OnLoginSuccess.
    return OnLoginSuccess(
      account = account!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLoginSuccess) {
    writer.name("account")
    PlayerSummaryWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
  }

  /**
   * selectName returns a position in this list, so the 0 branch above corresponds to "account".
   */
  private val RESPONSE_NAMES = listOf("account")
}

/*
 * Converts a SignupFlowData to and from JSON through its single "account" object, which
 * OwnerMembershipAdapter handles inside an obj() wrapper; writeValue emits only the name and
 * nested object, so the caller supplies the surrounding braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AccountAdapter : Adapter<SignupFlowData> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupFlowData,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowData {
    var account: Account? = null

    // Names are read until selectName returns something other than 0; index 0 is "account", as
    // listed in RESPONSE_NAMES.
    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> account = OwnerMembershipAdapter.obj().fromJson(reader, customScalarAdapters)

        else -> break@__value
      }
    }

    // If the JSON carried no "account" field, the !! throws NullPointerException, so this field is
    // required.
    return SignupFlowData(
      account = account!!
    )
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupFlowData,
  ) {
    writer.name("account")
    OwnerMembershipAdapter.obj().toJson(writer, customScalarAdapters, value.account)
  }

  private val RESPONSE_NAMES: List<String> = listOf("account")
}

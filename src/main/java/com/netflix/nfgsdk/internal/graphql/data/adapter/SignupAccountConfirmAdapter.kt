package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirm
import json.JsonReader
import json.JsonWriter

/**
 * The key appears both in FIELD_NAMES and in toJson. Both must stay equal, or a written value will
 * not read back.
 */
public object SignupAccountConfirmAdapter : JsonAdapter<SignupAccountConfirmData> {
  private val FIELD_NAMES: List<String> = listOf("ngpSignupAccountConfirm")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupAccountConfirmData {
    var signupAccountConfirm: SignupAccountConfirm? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A null or absent field gives null, and only non-null values go through AccountAdapter4.
        0 -> signupAccountConfirm = Adapters.nullable(Adapters.fragmentAdapter(AccountAdapter4, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SignupAccountConfirmData(
      signupAccountConfirm = signupAccountConfirm
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupAccountConfirmData
  ) {
    writer.name("ngpSignupAccountConfirm")
    Adapters.nullable(Adapters.fragmentAdapter(AccountAdapter4, true)).toJson(writer, customScalarAdapters, value.signupAccountConfirm)
  }
}

/*
 * Converts SignupAccountConfirmData to and from a JSON object whose one field,
 * "ngpSignupAccountConfirm", holds a nested object read and written by AccountAdapter4.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirm
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SignupAccountConfirmAdapter : Adapter<SignupAccountConfirmData> {
  private val FIELD_NAMES: List<String> = listOf("ngpSignupAccountConfirm")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupAccountConfirmData {
    var signupAccountConfirm: SignupAccountConfirm? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) buffers the nested object for AccountAdapter4, and nullable() maps a JSON null
        // to null. If the key never arrives, signupAccountConfirm also stays null.
        0 -> signupAccountConfirm = AccountAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
    // Output uses the same key and wrapped adapter, so reading what this writes yields an equal
    // value.
    writer.name("ngpSignupAccountConfirm")
    AccountAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.signupAccountConfirm)
  }
}

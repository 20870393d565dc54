/*
 * Reads and writes the data of the returning-account continue signup step, whose single field
 * holds an optional object. That object is delegated to SignupFlowFragmentAdapter through a
 * buffered, nullable wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ReturningAccountContinueAdapter : Adapter<SignupReturningAccountData> {
  private val FIELD_NAMES = listOf("ngpSignupReturningAccountContinue")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupReturningAccountData {
    var ngpSignupReturningAccountContinue: SignupReturningAccountContinue? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Buffering with obj(true) lets SignupFlowFragmentAdapter rewind after finding __typename;
        // nullable() maps a JSON null to a null field.
        0 -> ngpSignupReturningAccountContinue =
            SignupFlowFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field may be absent or null, and in both cases the result holds null rather than
    // failing.
    return SignupReturningAccountData(
      ngpSignupReturningAccountContinue = ngpSignupReturningAccountContinue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupReturningAccountData
  ) {
    writer.name("ngpSignupReturningAccountContinue")
    // Output goes through the same wrapper, so null is written as JSON null and a value as a
    // complete object.
    SignupFlowFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpSignupReturningAccountContinue)
  }
}

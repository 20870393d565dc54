/*
 * Reads and writes a SignupAccountConfirm as the fields of one JSON object. fromJson picks out
 * __typename and account by name, then rewinds so SignupFlowStateAdapter can parse the same object
 * for its fragment fields. Neither method opens or closes the object; a wrapper such as obj() does
 * that. toJson writes the two named fields, then lets the fragment adapter append its own fields
 * to that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Account2
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirm
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AccountAdapter4 : Adapter<SignupAccountConfirm> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "account")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupAccountConfirm {
    var typename: String? = null
    var account: Account2? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the account object so the nested adapter can rewind it, and nullable()
        // maps a JSON null to a null account.
        1 -> account = TypenameFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    check(typename != null) {
        "__typename was not found"
    }
    // The loop may already have consumed fields the fragment needs, so reading restarts at the
    // object's first field.
    reader.rewind()
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

    return SignupAccountConfirm(
      typename = typename,
      account = account,
      signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupAccountConfirm
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("account")
    TypenameFragmentAdapter4.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.account)
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters,
        value.signupFlowState)
  }
}

/*
 * Turns the JSON object of a signup guest account into NgpSignupGuestAccount and back. fromJson
 * scans the object once for __typename and the nested account. It then rewinds and hands the same
 * object to SignupFlowStateAdapter, whose result becomes signupFlowState. toJson writes the two
 * named fields and then lets the fragment adapter add its own fields to the object the caller has
 * opened, so the caller owns the object's start and end.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Account4
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuestAccount
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountAdapter5 : com.apollographql.apollo3.api.Adapter<NgpSignupGuestAccount> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): NgpSignupGuestAccount {
    var __typename: String? = null
    var account: Account4? = null
    while (true) {
      // Any result other than 0 or 1 ends the loop, and a field seen twice keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> account = TypenameFragmentAdapter6.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException here, before any fragment is read.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.rewind()
    val signupFlowState:
        com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState =
        SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return NgpSignupGuestAccount(
      __typename = __typename,
      account = account,
      signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: NgpSignupGuestAccount,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("account")
    TypenameFragmentAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.account)
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "account"
  )
}

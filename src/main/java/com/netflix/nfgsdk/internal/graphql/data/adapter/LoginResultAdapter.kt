/*
 * Decodes LoginResult in two stages: it reads __typename first, then rewinds the reader so that
 * each type-specific adapter whose type matches can read the same object again. The result holds
 * the typename plus one nullable slot per candidate type, and a slot is filled only when evaluate
 * accepts the typename for that type. toJson reverses this, writing __typename and then each
 * non-null slot into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccountWrapper
import com.netflix.nfgsdk.internal.graphql.data.ErrorResponse
import com.netflix.nfgsdk.internal.graphql.data.LoginResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LoginResultAdapter : Adapter<LoginResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginResult {
    // The two as... locals below stay null unless their type check passes.
    var forLoginResult_typename: String? = null
    var asNGPSSOLoginSuccess: AccountWrapper? = null
    var asNGPSSOLoginFailure: ErrorResponse? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> forLoginResult_typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without __typename cannot be dispatched to a type, so this throws
    // IllegalStateException with the message below.
    check(forLoginResult_typename != null) {
      "__typename was not found"
    }

    // Each type-specific adapter reads the object again from its start.
    reader.rewind()
    // evaluate tests the typename against possibleTypes, using the request variables taken from
    // customScalarAdapters. For example, a typename of NGPSSOLoginFailure fails this test, so
    // asNGPSSOLoginSuccess stays null.
    if (evaluate(possibleTypes("NGPSSOLoginSuccess"),
          customScalarAdapters.variables(), forLoginResult_typename)) {
      asNGPSSOLoginSuccess = AccountWrapperAdapter.fromJson(reader, customScalarAdapters)
    }
    // A second rewind is needed because the success adapter, if it ran, has moved the reader past
    // fields that the failure adapter must read.
    reader.rewind()
    if (evaluate(possibleTypes("NGPSSOLoginFailure"),
          customScalarAdapters.variables(), forLoginResult_typename)) {
      asNGPSSOLoginFailure = ErrorInfoAdapter.fromJson(reader, customScalarAdapters)
    }

    return LoginResult(
        forLoginResult_typename,
        asNGPSSOLoginSuccess,
        asNGPSSOLoginFailure
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginResult) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.forLoginResult_typename)
    // The type-specific adapter writes its fields straight into the current object after
    // __typename; no nested object is opened here.
    if (value.asNGPSSOLoginSuccess != null) {
      AccountWrapperAdapter.toJson(writer, customScalarAdapters, value.asNGPSSOLoginSuccess)
    }
    if (value.asNGPSSOLoginFailure != null) {
      ErrorInfoAdapter.toJson(writer, customScalarAdapters, value.asNGPSSOLoginFailure)
    }

  }

  private val RESPONSE_NAMES = listOf("__typename")
}

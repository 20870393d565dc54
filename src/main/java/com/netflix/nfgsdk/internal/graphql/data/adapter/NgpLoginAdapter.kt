/*
 * Reads a login result whose concrete type is known only from __typename. fromJson first scans for
 * __typename, then rewinds and lets each fragment adapter whose type matches read the whole object
 * again. toJson writes __typename and then the fields of each non-null fragment inline in the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin

/**
 * The login outcome: __typename chooses LoginSuccess (the account), LoginFailure (cause and
 * message) or NGPSignupRequired (the signup flow state); each is read from the object's start.
 */
object NgpLoginAdapter : Adapter<NgpLogin> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogin {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A result without __typename cannot be matched to any fragment, so it fails here with
    // IllegalStateException.
    checkNotNull(typename) { "__typename was not found" }
    val variables = customScalarAdapters.variables()

    // rewind goes back to the object's start. It works only on a reader that can go back, such as
    // the buffered reader obj(true) provides.
    reader.rewind()
    // Each test names one type and checks it exactly, so at most one branch fills. For example,
    // typename "LoginFailure" reads only onLoginFailure and leaves the other two null; an unknown
    // typename fills none.
    val onLoginSuccess = if (possibleTypes("LoginSuccess").evaluate(variables, typename)) {
      AccountAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val onLoginFailure = if (possibleTypes("LoginFailure").evaluate(variables, typename)) {
      ErrorAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val onSignupRequired = if (possibleTypes("NGPSignupRequired").evaluate(variables, typename)) {
      FlowStateAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return NgpLogin(typename, onLoginSuccess, onLoginFailure, onSignupRequired)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogin) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each fragment writes its fields directly into this object, not under a key of its own, so
    // fromJson can read them back the same way.
    value.onLoginSuccess?.let { AccountAdapter2.toJson(writer, customScalarAdapters, it) }
    value.onLoginFailure?.let { ErrorAdapter.toJson(writer, customScalarAdapters, it) }
    value.onNGPSignupRequired?.let { FlowStateAdapter.toJson(writer, customScalarAdapters, it) }
  }
}

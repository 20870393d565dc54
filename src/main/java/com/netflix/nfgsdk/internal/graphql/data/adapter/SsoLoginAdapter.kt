/*
 * Reads and writes the response object whose single ngpSSOLogin key holds an optional LoginResult.
 * The nested object is delegated to LoginResultAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LoginResult
import com.netflix.nfgsdk.internal.graphql.data.SsoLogin
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SsoLoginAdapter: Adapter<SsoLogin> {
  private val RESPONSE_NAMES = listOf("ngpSSOLogin")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLogin {
    var loginResult: LoginResult? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so adapters inside it can rewind the reader.
        // nullable() yields null for a JSON null, and a missing key also leaves loginResult null.
        0 -> loginResult = LoginResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SsoLogin(
      loginResult = loginResult
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLogin) {
    writer.name("ngpSSOLogin")
    // A null loginResult is written as a JSON null under ngpSSOLogin, not omitted.
    LoginResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.loginResult)
  }
}

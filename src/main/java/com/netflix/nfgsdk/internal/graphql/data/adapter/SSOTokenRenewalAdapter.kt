/*
 * Converts an SSO token renewal result whose concrete type, SSOTokenRenewed or SSOTokenNotRenewed,
 * is named by __typename. fromJson reads __typename, then rewinds before each type check so
 * SsoTokenAdapter or ReasonAdapter reads the object from its first field. Each outcome is stored
 * in its own nullable property. toJson writes __typename and then the fields of whichever
 * properties are non-null, into the same object the caller already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.AlertResultAdapter
import com.netflix.nfgsdk.internal.graphql.data.ReasonData
import com.netflix.nfgsdk.internal.graphql.data.SsoToken
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object SSOTokenRenewalAdapter : Adapter<SsoToken> {
  /**
   * Only __typename is read before the type checks. Every other field is read again after rewind()
   * by the adapter that matches.
   */
  private val typenameNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoToken {
    var typename: String? = null

    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A payload without __typename throws IllegalStateException here.
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    var onSSOTokenRenewed: AlertResultAdapter? = null

    // SsoTokenAdapter runs only when the typename satisfies SSOTokenRenewed, judged with
    // customScalarAdapters.variables().
    if(evaluate(possibleTypes("SSOTokenRenewed"),
            customScalarAdapters.variables(), typename)) {
      onSSOTokenRenewed = SsoTokenAdapter.fromJson(reader, customScalarAdapters)
    }
    // This rewind undoes any reading SsoTokenAdapter did, so ReasonAdapter also starts at the
    // first field.
    reader.rewind()
    var onSSOTokenNotRenewed: ReasonData? = null

    if(evaluate(possibleTypes("SSOTokenNotRenewed"),
            customScalarAdapters.variables(), typename)) {
      onSSOTokenNotRenewed = ReasonAdapter.fromJson(reader, customScalarAdapters)
    }
    // For typename SSOTokenNotRenewed, alertResult stays null and reasonData holds the parsed
    // reason. For SSOTokenRenewed, the reverse holds.
    return SsoToken(
        typename = typename,
        alertResult = onSSOTokenRenewed,
        reasonData = onSSOTokenNotRenewed,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoToken
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoToken
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Null properties are skipped, not written as null.
    if(value.alertResult != null) {
      SsoTokenAdapter.toJson(writer, customScalarAdapters, value.alertResult)
    }
    if(value.reasonData != null) {
      ReasonAdapter.toJson(writer, customScalarAdapters, value.reasonData)
    }
  }
}

/*
 * Describes the mutation that withdraws push consent for one device token. The token is written as
 * the only variable. The operation is identified by the literal "RevokePushConsent", used for both
 * id and name. RevokePushConsentAdapter parses the reply into RevokePushConsentData. Because
 * document() throws, only the name identifies the request.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.RevokePushConsentAdapter

/**
 * Withdraws the push consent given for this device's push token (revokePushConsent).
 * Sent under the operation name "RevokePushConsent"; no document text is kept (the name identifies it).
 */
data class RevokePushConsentMutation(val pushDeviceToken: String) : com.apollographql.apollo3.api.Mutation<RevokePushConsentData> {
  /**
   * Must stay equal to name(); both carry the same literal.
   */
  override fun id(): String = "RevokePushConsent"

  override fun name(): String = "RevokePushConsent"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<RevokePushConsentData> = RevokePushConsentAdapter.obj()

  /**
   * The cast on the selections list is not checked per element at runtime.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.RevokePushConsentSelections.selections as List<CompiledSelection>).build()

  /**
   * The token is a required string and goes out as given, with no emptiness or format check.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("pushDeviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, pushDeviceToken)
  }
}

/*
 * Defines the NgpRegisterPushConsent GraphQL mutation. It carries a push device token plus app and
 * SDK version strings and writes all three as variables. RegisterPushConsentAdapter parses
 * responses into RegisterPushConsentData. The root field is built on MutationType from the
 * RegisterPushConsentSelections list. The mutation text is not kept, so id() is what names the
 * operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class RegisterPushConsentMutation(
  @JvmField val pushDeviceToken: String,
  @JvmField val appVersion: String,
  @JvmField val sdkVersion: String
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData> {
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.RegisterPushConsentSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  override fun name(): String = "NgpRegisterPushConsent"

  override fun id(): String = "2e8451e9-8a0a-4d3a-b10a-a9323798a4a3"

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData> = com.netflix.nfgsdk.internal.graphql.data.adapter.RegisterPushConsentAdapter.obj()

  /**
   * Emits three string entries in a fixed order (pushDeviceToken, appVersion, sdkVersion) without
   * opening an object, so the caller must already have begun the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("pushDeviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, pushDeviceToken)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, appVersion)
    writer.name("sdkVersion")
    StringAdapter.toJson(writer, customScalarAdapters, sdkVersion)
  }

  /**
   * Always throws IllegalStateException, so any code that needs the mutation text cannot get it
   * from this object.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun toString(): String =
      "NgpRegisterPushConsentMutation(pushDeviceToken=$pushDeviceToken, appVersion=$appVersion, sdkVersion=$sdkVersion)"

  companion object
}

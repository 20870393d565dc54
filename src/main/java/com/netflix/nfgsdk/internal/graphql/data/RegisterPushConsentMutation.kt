package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.f0_2
import c5.j0_2
import c5.l_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import g5.g_2

/**
 * All three fields are non-null strings, and an empty string is still written as a value.
 */
data class RegisterPushConsentMutation(
  @JvmField val pushDeviceToken: String,
  @JvmField val appVersion: String,
  @JvmField val sdkVersion: String
) : f0_2<j0_2.a_2> {
  fun rootField(): l_2 =
      l_2.a_2("data", MutationType.type())
          .d(com.netflix.nfgsdk.internal.graphql.data.selections.RegisterPushConsentSelections.selections).c()

  override fun name(): String = "NgpRegisterPushConsent"

  override fun id(): String = "2e8451e9-8a0a-4d3a-b10a-a9323798a4a3"

  override fun adapter(): a_2<j0_2.a_2> = b_2.d(com.netflix.nfgsdk.internal.graphql.data.adapter.RegisterPushConsentAdapter, false, 1, null)

  /**
   * Writes three name/value pairs in a fixed order: pushDeviceToken, appVersion, then sdkVersion.
   * Each name goes directly before its value.
   */
  override fun serializeVariables(writer: g_2, customScalarAdapters: u_2) {
    writer.name("pushDeviceToken")
    b_2.a.toJson(writer, customScalarAdapters, pushDeviceToken)
    writer.name("appVersion")
    b_2.a.toJson(writer, customScalarAdapters, appVersion)
    writer.name("sdkVersion")
    b_2.a.toJson(writer, customScalarAdapters, sdkVersion)
  }

  /**
   * Always throws IllegalStateException, so no operation text is available.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * The full pushDeviceToken is included, so logging this object logs the token.
   */
  override fun toString(): String =
      "NgpRegisterPushConsentMutation(pushDeviceToken=$pushDeviceToken, appVersion=$appVersion, sdkVersion=$sdkVersion)"

  companion object
}

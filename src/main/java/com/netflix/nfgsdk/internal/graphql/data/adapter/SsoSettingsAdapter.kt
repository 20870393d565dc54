package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig

public object SsoSettingsAdapter : c5.a_2<AndroidSdkConfig> {
  /**
   * The position in this list is the index reader.J gives back, so the when branches below must
   * follow the same order: "isSsoDisabled" is 2 and "ssoRevokedAppPackages" is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "isDeviceIdTokenDisabled",
    "isSharedLogoutDisabled",
    "isSsoDisabled",
    "ssoRevokedAppPackages",
  )

  /**
   * Nothing is required here. Any flag or list that is missing stays null instead of throwing,
   * unlike the adapters that need __typename.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): AndroidSdkConfig {
    var isDeviceIdTokenDisabled: kotlin.Boolean? = null
    var isSharedLogoutDisabled: kotlin.Boolean? = null
    var isSsoDisabled: kotlin.Boolean? = null
    var ssoRevokedAppPackages: kotlin.collections.List<kotlin.String?>? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> isDeviceIdTokenDisabled = c5.b_2.l.fromJson(reader, customScalarAdapters)
        1 -> isSharedLogoutDisabled = c5.b_2.l.fromJson(reader, customScalarAdapters)
        2 -> isSsoDisabled = c5.b_2.l.fromJson(reader, customScalarAdapters)
        // The list is nullable as a whole, and so is each entry in it.
        3 -> ssoRevokedAppPackages = c5.b_2.b(c5.b_2.a(c5.b_2.i)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AndroidSdkConfig(
      isDeviceIdTokenDisabled = isDeviceIdTokenDisabled,
      isSharedLogoutDisabled = isSharedLogoutDisabled,
      isSsoDisabled = isSsoDisabled,
      ssoRevokedAppPackages = ssoRevokedAppPackages,
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: AndroidSdkConfig) {
    writer.name("isDeviceIdTokenDisabled")
    c5.b_2.l.toJson(writer, customScalarAdapters, value.isDeviceIdTokenDisabled)
    writer.name("isSharedLogoutDisabled")
    c5.b_2.l.toJson(writer, customScalarAdapters, value.isSharedLogoutDisabled)
    writer.name("isSsoDisabled")
    c5.b_2.l.toJson(writer, customScalarAdapters, value.isSsoDisabled)
    writer.name("ssoRevokedAppPackages")
    c5.b_2.b(c5.b_2.a(c5.b_2.i)).toJson(writer, customScalarAdapters, value.ssoRevokedAppPackages)
  }
}

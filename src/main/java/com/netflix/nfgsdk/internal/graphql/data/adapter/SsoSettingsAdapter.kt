/*
 * Maps the JSON SSO settings object to AndroidSdkConfig in one pass over four optional fields:
 * three nullable booleans and a nullable list of nullable strings. The JSON names differ from the
 * constructor parameters, so fromJson and toJson both carry the mapping; for example,
 * isDeviceIdTokenDisabled becomes disableDeviceIdRead.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public object SsoSettingsAdapter : com.apollographql.apollo3.api.Adapter<AndroidSdkConfig> {
  /**
   * List positions 0 to 3 must line up with the when branches below, and toJson writes the same
   * names in the same order.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "isDeviceIdTokenDisabled",
    "isSharedLogoutDisabled",
    "isSsoDisabled",
    "ssoRevokedAppPackages",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AndroidSdkConfig {
    var isDeviceIdTokenDisabled: kotlin.Boolean? = null
    var isSharedLogoutDisabled: kotlin.Boolean? = null
    var isSsoDisabled: kotlin.Boolean? = null
    var ssoRevokedAppPackages: kotlin.collections.List<kotlin.String?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> isDeviceIdTokenDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> isSharedLogoutDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSsoDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and its elements may be null, so ["a", null] parses to a list holding "a"
        // and null, while a JSON null gives a null list.
        3 -> ssoRevokedAppPackages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any field absent from the JSON stays null, so no field is required.
    return AndroidSdkConfig(
      disableDeviceIdRead = isDeviceIdTokenDisabled,
      disableSharedLogout = isSharedLogoutDisabled,
      disableSso = isSsoDisabled,
      ssoRevokedAppPackages = ssoRevokedAppPackages,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AndroidSdkConfig) {
    writer.name("isDeviceIdTokenDisabled")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disableDeviceIdRead)
    writer.name("isSharedLogoutDisabled")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disableSharedLogout)
    writer.name("isSsoDisabled")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disableSso)
    // Every name is written even for null values, producing explicit JSON nulls.
    writer.name("ssoRevokedAppPackages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ssoRevokedAppPackages)
  }
}

/*
 * Converts an AppStoreNavigationAction to and from JSON using two string fields. fromJson collects
 * id and packageName in any order until selectName reports no listed name, then builds the object.
 * toJson always writes id first, then packageName.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object IdPackageNameAdapter : Adapter<AppStoreNavigationAction> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "packageName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppStoreNavigationAction {
    var id: String? = null
    var packageName: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // packageName goes through the nullable adapter, so a JSON null and an absent field both
        // leave it null.
        1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id!! throws a NullPointerException when the object had no id field, which makes id the one
    // required field.
    return AppStoreNavigationAction(id = id!!, packageName = packageName)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AppStoreNavigationAction) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("packageName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}

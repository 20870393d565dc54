package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a press action: __typename first, then the app-store navigation's fields from the same
 * object when the action is of that type.
 */
object OnPressDataAdapter : Adapter<OnPressData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPressData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(__typename) { "__typename was not found" }

    var appStoreAction: AppStoreNavigationAction? = null
    if (__typename == "PinotNavigateToAppStoreAction") {
      reader.rewind()
      appStoreAction = IdPackageNameAdapter.fromJson(reader, customScalarAdapters)
    }
    return OnPressData(__typename = __typename, onPinotNavigateToAppStoreAction = appStoreAction)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writeValue(writer, customScalarAdapters, value)
  }

  /** Writes the action's own fields, for an enclosing object that has written __typename. */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressData) {
    value.onPinotNavigateToAppStoreAction?.let { IdPackageNameAdapter.toJson(writer, customScalarAdapters, it) }
  }
}

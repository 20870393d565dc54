/*
 * Converts the PinotAction fragment between JSON and OnPressData. fromJson collects __typename, id
 * and packageName from one flat object, then builds only the part whose action type equals
 * __typename. An unrecognized type leaves every part null. toJson writes __typename and hands the
 * rest to writeValue, which callers that have already written __typename can also use directly.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the PinotAction fragment: every selected action type carries an id, the app
 * store action also a package name; __typename picks the part that is filled.
 */
object OnPressDataAdapter : Adapter<OnPressData> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "packageName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPressData {
    var typename: String? = null
    var id: String? = null
    var packageName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before any part is built.
    checkNotNull(typename) { "__typename was not found" }
    // The id is required only for the matching type. With __typename PinotResumeGameAction and no
    // id, id!! throws, while for an unknown type id is never touched.
    fun idFor(type: String): String? = if (typename == type) id!! else null
    // packageName is read whatever the type but is kept only in the app store part. For
    // {__typename: PinotNavigateToAppStoreAction, id: a, packageName: p}, that part is (a, p) and
    // the other five are null.
    return OnPressData(
        __typename = typename,
        onPinotStartGameAction = idFor("PinotStartGameAction")?.let { PinotStartGameAction(it) },
        onPinotResumeGameAction = idFor("PinotResumeGameAction")?.let { ResumeGameAction(it) },
        onPinotNavigateToAchievementsAction = idFor("PinotNavigateToAchievementsAction")?.let { OnPinotNavigateToAchievementsAction(it) },
        onPinotNavigateToAppStoreAction = idFor("PinotNavigateToAppStoreAction")?.let { OnPinotNavigateToAppStoreAction(it, packageName) },
        onPinotNavigateToNetflixAppAction = idFor("PinotNavigateToNetflixAppAction")?.let { NavigateToNetflixAppAction(it) },
        onPinotNavigateToDisplayPageAction = idFor("PinotNavigateToDisplayPageAction")?.let { OnPinotNavigateToDisplayPageAction(it) },
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Writes the filled part's fields into the current object (its __typename is written by the
   * caller).
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressData) {
    // The first non-null part in this order supplies the id. A value read by fromJson has at most
    // one part set.
    val id = value.onPinotStartGameAction?.id ?: value.onPinotResumeGameAction?.id
        ?: value.onPinotNavigateToAchievementsAction?.id ?: value.onPinotNavigateToAppStoreAction?.id
        ?: value.onPinotNavigateToNetflixAppAction?.id ?: value.onPinotNavigateToDisplayPageAction?.id
    // With no part set, no id key is written.
    if (id != null) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, id)
    }
    // packageName is written, possibly as JSON null, only for the app store part.
    value.onPinotNavigateToAppStoreAction?.let {
      writer.name("packageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, it.packageName)
    }
  }
}

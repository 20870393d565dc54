/*
 * Reads and writes OnNGPLeaderboard as a JSON object with a required "name" string and an optional
 * "moreEntries" object handled by FragmentWrapperAdapter. fromJson picks each field by its index
 * in RESPONSE_NAMES, so that list and the when branches must stay in the same order. toJson emits
 * the two keys in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries3
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NameListPageAdapter : Adapter<OnNGPLeaderboard> {
  private val RESPONSE_NAMES = listOf("name", "moreEntries")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard {
    var name: String? = null
    var moreEntries: MoreEntries3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // moreEntries passes true to DoubleAdapter where the other adapters here pass false. toJson passes
        // true as well, and the two must stay the same.
        1 -> moreEntries = FragmentWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name is required, and a response without it throws NullPointerException at the !!. A missing
    // or JSON-null moreEntries simply stays null.
    return OnNGPLeaderboard(
     name = name!!,
     moreEntries = moreEntries
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnNGPLeaderboard,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    // obj(true) is the buffered form of the object wrapper, unlike the obj(false) used by the
    // other adapters in this package. nullable() writes JSON null when moreEntries is null.
    FragmentWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
  }
}

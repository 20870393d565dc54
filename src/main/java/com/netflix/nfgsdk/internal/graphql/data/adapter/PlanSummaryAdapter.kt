/*
 * Converts an object with a required name, an optional totalPlayerEntries count and an optional
 * recurringState sub-object to and from a LeaderboardFragment3. fromJson accepts keys in any
 * order, dispatches on the index that selectName returns, and stops at -1 once no listed key
 * remains.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.FragmentWrapper
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlanSummaryAdapter: Adapter<LeaderboardFragment3> {
  private val RESPONSE_KEYS: List<String> = listOf("name", "totalPlayerEntries", "recurringState")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardFragment3 {
    var name: String? = null
    var totalPlayerEntries: Int? = null
    var recurringState: FragmentWrapper? = null
    while (true) {
      // Indices follow RESPONSE_KEYS order: 0 is name, 1 is totalPlayerEntries and 2 is
      // recurringState. A repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // recurringState is buffered with obj(true) because FragmentWrapperAdapter4 rewinds the
        // object after reading its __typename.
        2 -> recurringState = FragmentWrapperAdapter4.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // name is required: if the key never appeared, name!! throws NullPointerException. The other
    // two fields may stay null.
    return LeaderboardFragment3(
      name = name!!,
      totalPlayerEntries = totalPlayerEntries,
      recurringState = recurringState
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardFragment3) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardFragment3,
  ) {
    // Fields are written in RESPONSE_KEYS order, and a null optional value is written as an
    // explicit JSON null rather than omitted.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("totalPlayerEntries")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
    writer.name("recurringState")
    FragmentWrapperAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.recurringState)
  }
}

/*
 * Reads and writes Alert3 objects whose fields come from a fragment. fromJson takes only
 * __typename in a first pass, then rewinds and hands the same JSON object to AlertFieldsAdapter.
 * toJson writes __typename and then lets AlertFieldsAdapter add its own fields to the same open
 * object, so the fragment's fields sit beside __typename rather than in a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Alert3
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AlertDataAdapter : Adapter<Alert3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert3 {
    var _typename: String? = null
    while(true) {
      // selectName skips names not in RESPONSE_NAMES and returns index 0 for __typename; once the
      // object has no names left, the else branch ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename stops parsing here with an IllegalStateException, before the second
    // pass begins.
    checkNotNull(_typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val condition = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)

    return Alert3(
       __typename = _typename!!
      ,
       alertFields = condition!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}

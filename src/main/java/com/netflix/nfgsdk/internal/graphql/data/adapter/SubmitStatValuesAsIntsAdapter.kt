/*
 * Reads and writes the result of submitting stat values as ints: a required list of stat results.
 * Each element is decoded by ResultFragmentAdapter inside its own buffered object, so each can be
 * rewound separately.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesAsIntsData
import com.netflix.nfgsdk.internal.graphql.data.TypenameFragmentData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object SubmitStatValuesAsIntsAdapter : Adapter<SubmitStatValuesAsIntsData> {
  private val FIELD_NAMES = listOf("ngpStat_submitStatValuesAsInts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitStatValuesAsIntsData {
    var ngpStat_submitStatValuesAsInts: List<TypenameFragmentData>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // list() reads a JSON array, and obj(true) buffers each element so ResultFragmentAdapter
        // can rewind within it; for example, an array of three objects yields three
        // TypenameFragmentData values.
        0 -> ngpStat_submitStatValuesAsInts =
            ResultFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The list is required: if the field was absent, the !! throws. An empty array is accepted and
    // gives an empty list.
    return SubmitStatValuesAsIntsData(
      ngpStat_submitStatValuesAsInts = ngpStat_submitStatValuesAsInts!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitStatValuesAsIntsData
  ) {
    writer.name("ngpStat_submitStatValuesAsInts")
    // Elements are written in list order, each as a full object.
    ResultFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpStat_submitStatValuesAsInts)
  }
}

/*
 * Converts the six sample percentages between JSON and AppQoeConfig by position. RESPONSE_NAMES
 * fixes each field's index, and fromJson stores each value in the slot that selectName returns.
 * toJson lists the values in the same order and writes each under its name, so both directions
 * agree only while the two orders match.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig

/**
 * Reads and writes the SDK config's appQoeConfig; every percentage is required.
 */
internal object PerfSamplingConfigAdapter : Adapter<AppQoeConfig> {
  /**
   * Order matters: index i here must be the same field as values[i] in both methods. Moving a name
   * without moving its matching lines would swap two percentages.
   */
  private val RESPONSE_NAMES = listOf(
    "navigationLevelTrackingSamplePercentage",
    "cpuTrackingSamplePercentage",
    "batteryTrackingSamplePercentage",
    "memoryTrackingSamplePercentage",
    "fpsPerfTrackingSamplePercentage",
    "networkPerfTrackingSamplePercentage",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppQoeConfig {
    val values = arrayOfNulls<Int>(RESPONSE_NAMES.size)
    while (true) {
      val index = reader.selectName(RESPONSE_NAMES)
      // selectName skips unlisted names and returns -1 at the end of the object. For example,
      // {"cpuTrackingSamplePercentage": 5} gives index 1, so values[1] becomes 5; if a key is
      // repeated, the last value is kept.
      if (index < 0) break
      values[index] = IntAdapter.fromJson(reader, customScalarAdapters)
    }
    // Checks the fields in list order, so the first missing one is the field named in the
    // exception. After this check, every !! below holds.
    RESPONSE_NAMES.forEachIndexed { i, name -> checkFieldNotMissing(values[i], name) }
    return AppQoeConfig(
      navigationLevelTrackingSamplePercentage = values[0]!!,
      cpuTrackingSamplePercentage = values[1]!!,
      batteryTrackingSamplePercentage = values[2]!!,
      memoryTrackingSamplePercentage = values[3]!!,
      fpsPerfTrackingSamplePercentage = values[4]!!,
      networkPerfTrackingSamplePercentage = values[5]!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppQoeConfig) {
    val values = listOf(
      value.navigationLevelTrackingSamplePercentage,
      value.cpuTrackingSamplePercentage,
      value.batteryTrackingSamplePercentage,
      value.memoryTrackingSamplePercentage,
      value.fpsPerfTrackingSamplePercentage,
      value.networkPerfTrackingSamplePercentage,
    )
    RESPONSE_NAMES.forEachIndexed { i, name ->
      writer.name(name)
      // No range check happens here; any Int is written as given.
      IntAdapter.toJson(writer, customScalarAdapters, values[i])
    }
  }
}

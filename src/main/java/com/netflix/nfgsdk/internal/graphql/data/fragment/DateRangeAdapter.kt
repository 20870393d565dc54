/*
 * Converts between JSON objects with nextStartDate and startDate keys and RecurringStateEntries
 * values. fromJson fills a local variable each time selectName matches one of the keys, and toJson
 * writes both keys back in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

public object DateRangeAdapter : com.apollographql.apollo3.api.Adapter<RecurringStateEntries> {
  private val RESPONSE_NAMES: List<String> = listOf("nextStartDate", "startDate")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      RecurringStateEntries {
    var nextStartDate: Any? = null
    var startDate: Any? = null
    // Each pass reads one matched value, and keys may arrive in either order; any index other than
    // 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> nextStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If startDate never matched it is still null here and !! throws a NullPointerException, while
    // a missing nextStartDate simply stays null.
    return RecurringStateEntries(
      nextStartDate = nextStartDate,
      startDate = startDate!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: RecurringStateEntries,
  ) {
    writer.name("nextStartDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartDate)
    writer.name("startDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
  }
}

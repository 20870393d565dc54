package com.netflix.nfgsdk.internal.graphql.data.fragment

public object DateRangeAdapter : c5.a_2<RecurringStateEntries> {
  /**
   * Indexes follow this order: nextStartDate is 0, startDate is 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("nextStartDate", "startDate")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      RecurringStateEntries {
    var nextStartDate: Any? = null
    var startDate: Any? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> nextStartDate = c5.b_2.m.fromJson(reader, customScalarAdapters)
        1 -> startDate = c5.b_2.g.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // startDate is required and throws if absent; nextStartDate stays null when missing.
    return RecurringStateEntries(
      nextStartDate = nextStartDate,
      startDate = startDate!!
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: RecurringStateEntries,
  ) {
    // Each field is written with the same adapter used to read it.
    writer.name("nextStartDate")
    c5.b_2.m.toJson(writer, customScalarAdapters, value.nextStartDate)
    writer.name("startDate")
    c5.b_2.g.toJson(writer, customScalarAdapters, value.startDate)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

public object PageInfoAdapter : c5.a_2<PageInfo> {
  private val FIELD_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor",
      "endCursor")

  /**
   * The index order in FIELD_NAMES drives the when branches below, so reordering one without the
   * other swaps the fields.
   */
  public override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      PageInfo {
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var startCursor: String? = null
    var endCursor: String? = null
    // A repeated field overwrites the earlier value, and any result other than 0 to 3 ends the
    // scan.
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> hasNextPage = c5.b_2.f.fromJson(reader, customScalarAdapters)
        1 -> hasPreviousPage = c5.b_2.f.fromJson(reader, customScalarAdapters)
        2 -> startCursor = c5.b_2.i.fromJson(reader, customScalarAdapters)
        3 -> endCursor = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing hasNextPage or hasPreviousPage throws NullPointerException here, while either
    // cursor may stay null.
    return PageInfo(
      hasNextPage = hasNextPage!!,
      hasPreviousPage = hasPreviousPage!!,
      startCursor = startCursor,
      endCursor = endCursor
    )
  }

  public override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: PageInfo,
  ) {
    // All four names are always written in this order, null cursors included.
    writer.name("hasNextPage")
    c5.b_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("hasPreviousPage")
    c5.b_2.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    writer.name("startCursor")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.startCursor)
    writer.name("endCursor")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.endCursor)
  }
}

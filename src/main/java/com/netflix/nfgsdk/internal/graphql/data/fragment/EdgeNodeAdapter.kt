package com.netflix.nfgsdk.internal.graphql.data.fragment

object EdgeNodeAdapter : c5.a_2<Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("node")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Edge {
    var node: LeaderboardNode? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // The same wrapped NodeWrapperAdapter is used in writeValue, keeping read and write alike.
        0 -> node = c5.b_2.c(NodeWrapperAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when no node field was read, since node is required.
    return Edge(
      node = node!!
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, `value`: Edge) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    value: Edge
  ) {
    writer.name("node")
    c5.b_2.c(NodeWrapperAdapter, true).toJson(writer, customScalarAdapters,
        value.node)
  }
}

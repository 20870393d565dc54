package com.netflix.nfgsdk.internal.graphql.data.fragment

// Adapter for [BlockFields]
object BlockAdapter : c5.a_2<BlockFields> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): BlockFields {
    var _block: Block? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _block = c5.b_2.d(StatusInfoAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // block is required: when the response lacks it, the !! throws NullPointerException instead of
    // building BlockFields.
    return BlockFields(
      block = _block!!
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: BlockFields) {
    writer.name("block")
    c5.b_2.d(StatusInfoAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.block)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "block"
  )
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

// Adapter for [Tag2]
object DisplayNameAdapter : c5.a_2<Tag2> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Tag2{
    var displayName: String? = null
    // displayName is the only listed field; any other result ends the loop, and a missing
    // displayName stays null.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> displayName = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Tag2(
      displayName = displayName
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: Tag2) {
    writer.name("displayName")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.displayName)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "displayName"
  )
}

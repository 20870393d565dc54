package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailable
import g5.f_2
import g5.g_2

object LocalizedDescriptionAdapter2: a_2<UpiHandleAvailable> {
  private val RESPONSE_KEYS: List<String> = listOf("localizedDescription")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): UpiHandleAvailable {
    var localizedDescription: LocalizedDescription? = null
    while (reader.J(RESPONSE_KEYS) == 0) {
      // The same wrapped TypenameFragmentAdapter7 is used in writeValue. Change both together or
      // written output will no longer parse.
      localizedDescription = b_2.b(b_2.c(TypenameFragmentAdapter7,
          true)).fromJson(reader, customScalarAdapters)
    }
    // localizedDescription stays null when the key is absent.
    return UpiHandleAvailable(
      localizedDescription = localizedDescription
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: UpiHandleAvailable,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: UpiHandleAvailable,
  ) {
    writer.name("localizedDescription")
    b_2.b(b_2.c(TypenameFragmentAdapter7,
        true)).toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Alert3
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import g5.f_2
import g5.g_2

object AlertDataAdapter : a_2<Alert3> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Alert3 {
    var _typename: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // This fails with IllegalStateException and the message below when __typename never appeared,
    // before the fragment is read.
    checkNotNull(_typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields
    reader.b()
    val condition = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)

    return Alert3(
       typename = _typename!!
      ,
       alertFields = condition!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Alert3) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // The fragment fields go into the same object after __typename, with no key of their own.
    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}

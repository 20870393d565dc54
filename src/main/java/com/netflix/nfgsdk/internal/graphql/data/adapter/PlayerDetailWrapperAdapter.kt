package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.EntityById
import com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object PlayerDetailWrapperAdapter : a_2<EntityById> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): EntityById {
    var typename: String? = null
    var pinotSectionEdge: PinotSectionEdge? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException with this message when __typename is absent, so typename!!
    // below cannot fail.
    check(typename != null) {
      "__typename was not found"
    }

    // The fragment adapter reads the object again from its start.
    reader.b()
    // EdgeAdapter runs for every object, whatever the typename.
    pinotSectionEdge = EdgeAdapter.fromJson(reader, customScalarAdapters)
    return EntityById(
        typename = typename!!,
        pinotSectionEdge = pinotSectionEdge
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: EntityById) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // The fragment's fields follow __typename in the same object, with no key of their own.
    EdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}

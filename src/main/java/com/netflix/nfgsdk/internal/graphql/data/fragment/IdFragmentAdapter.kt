package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object IdFragmentAdapter : a_2<IdFragment> {
    private val responseNames = listOf(
        "id"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): IdFragment {

      var id: String? = null

      // Loops until J returns anything other than 0; a repeated 0 overwrites id, so the last value
      // wins.
      while (true){
        when (reader.J(responseNames)) {
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required: if J never returned 0, the !! throws NullPointerException.
      return IdFragment(id = id!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: IdFragment) {
        writer.name("id")
        b_2.a.toJson(writer, customScalarAdapters, value.id)
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object TaglineFragmentAdapter : a_2<TaglineMessage> {
  private val responseNames = listOf(
    "tagline"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): TaglineMessage {

    var tagline: String? = null

    // Any result other than 0 ends the loop; a repeated 0 overwrites tagline, so the last value
    // wins.
    while (true){
      when (reader.J(responseNames)) {
        0 -> tagline = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing tagline stays null instead of throwing.
    return TaglineMessage(tagline = tagline)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: TaglineMessage) {
    writer.name("tagline")
    b_2.i.toJson(writer, customScalarAdapters, value.tagline)
  }
}

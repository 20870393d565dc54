package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object DownloadInfoAdapter : a_2<Snapshot> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "createTimestamp", "directDownload")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Snapshot {
    var id: String? = null
    var createTimestamp: Any? = null
    var directDownload: DirectDownload? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> createTimestamp = b_2.g.fromJson(reader, customScalarAdapters)
        // directDownload is read through Base64DataAdapter wrapped by b_2.d, and toJson uses the
        // same wrapping so both directions agree.
        2 -> directDownload = b_2.d(Base64DataAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, and any one missing makes its !! throw NullPointerException.
    return Snapshot(
      id = id!!,
      createTimestamp = createTimestamp!!,
      directDownload = directDownload!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Snapshot,
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.name("createTimestamp")
    b_2.g.toJson(writer, customScalarAdapters, value.createTimestamp)
    writer.name("directDownload")
    b_2.d(Base64DataAdapter).toJson(writer, customScalarAdapters,
        value.directDownload)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatusAdapter
import g5.f_2
import g5.g_2

object AppStatusAdapter : a_2<Presence> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "app", "activeAt")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Presence {
    var status: PresenceStatus? = null
    var app: App? = null
    // activeAt is Any?, so its runtime type is whatever b_2.m returns.
    var activeAt: Any? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> status = b_2.b(PresenceStatusAdapter).fromJson(reader, customScalarAdapters)
        // Keep this adapter chain identical to the one in toJson so a written app reads back.
        1 -> app = b_2.b(b_2.d(GameWrapperAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        2 -> activeAt = b_2.m.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required: status, app and activeAt each stay null when absent.
    return Presence(
      status = status,
      app = app,
      activeAt = activeAt
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: Presence,
  ) {
    writer.name("status")
    b_2.b(PresenceStatusAdapter).toJson(writer, customScalarAdapters, value.status)
    writer.name("app")
    b_2.b(b_2.d(GameWrapperAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.app)
    writer.name("activeAt")
    b_2.m.toJson(writer, customScalarAdapters, value.activeAt)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.InfoSuccess
import g5.f_2
import g5.g_2

/**
 * Adapter for reading success field
 */
object SuccessAdapter2: a_2<InfoSuccess> {
  private val FIELD_NAMES = listOf("success")


  /**
   * No field is required here: a missing "success" leaves InfoSuccess.success null instead of
   * throwing.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): InfoSuccess {
    var success: Boolean? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> success = b_2.l.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return InfoSuccess(success = success)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: InfoSuccess) {
    writer.writeSuccess(customScalarAdapters, value)
  }


  fun g_2.writeSuccess(customScalarAdapters: u_2, value: InfoSuccess) {
    // The written key must match FIELD_NAMES so fromJson can read this output back.
    name("success")
    b_2.l.toJson(this, customScalarAdapters, value.success)
  }
}

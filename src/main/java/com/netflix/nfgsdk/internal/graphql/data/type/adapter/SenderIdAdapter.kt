package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AcceptInvitationInput

object SenderIdAdapter : c5.a_2<AcceptInvitationInput> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): AcceptInvitationInput {
    // This is an input-only type, so reading it always throws and nothing is returned.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * senderId (non-null)
   */
  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: AcceptInvitationInput) {
    with(writer) {

      // senderId is the only key and is always written, with no presence check.
      name("senderId")
      c5.b_2.a.toJson(this, customScalarAdapters, value.senderId)
    }
  }
}

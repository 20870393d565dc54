/*
 * Serializes an AcceptInvitationInput as a single senderId string field inside an object the
 * caller has already opened. fromJson always throws, so this input type can only be written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AcceptInvitationInput
import com.apollographql.apollo3.api.StringAdapter

object SenderIdAdapter : com.apollographql.apollo3.api.Adapter<AcceptInvitationInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AcceptInvitationInput {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * senderId (non-null)
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AcceptInvitationInput) {
    with(writer) {

      name("senderId")
      // StringAdapter needs a non-null String, so senderId is written in every output and never as
      // JSON null.
      StringAdapter.toJson(this, customScalarAdapters, value.senderId)
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccessDeniedError
import g5.f_2
import g5.g_2

/**
 * Holds __typename plus one optional part per type condition. Both parts stay null when the
 * typename matches neither condition.
 */
object AccessResultAdapter: a_2<NgpCheckAccess> {
  private val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpCheckAccess {
    var typename: String? = null
    while (reader.J(RESPONSE_KEYS) == 0) {
      typename = b_2.a.fromJson(reader, customScalarAdapters)
    }
    // Throws IllegalStateException when no __typename was read, before either condition is
    // checked.
    checkNotNull(typename) { "__typename was not found" }
    // Each type condition reads the object again from its start.
    reader.b()
    var onNGPAccess: OnNGPAccess? = null
    if (i_2.a(i_2.c("NGPAccess"), customScalarAdapters.c(), typename)) {
      onNGPAccess = TokenRenewalAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.b()
    var onNGPAccessDeniedError: OnNGPAccessDeniedError? = null
    if (i_2.a(i_2.c("NGPAccessDeniedError"), customScalarAdapters.c(), typename)) {
      onNGPAccessDeniedError = ActionAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpCheckAccess(
      typename = typename,
      onNGPAccess = onNGPAccess,
      onNGPAccessDeniedError = onNGPAccessDeniedError
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: NgpCheckAccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: NgpCheckAccess,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // A null part writes nothing. A present part adds its fields straight into this object after
    // __typename, with no key of its own.
    value.onNGPAccess?.let { OnNGPAccess ->
        TokenRenewalAdapter.writeValue(writer, customScalarAdapters, OnNGPAccess)

      }
    value.onNGPAccessDeniedError?.let { OnNGPAccessDeniedError ->
        ActionAdapter.writeValue(writer, customScalarAdapters, OnNGPAccessDeniedError)
      }
  }
}

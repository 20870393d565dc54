package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Limits
import com.netflix.nfgsdk.internal.graphql.data.NgpLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits
import g5.f_2
import g5.g_2

/**
 * Result of the limits field. Which fragment gets filled depends on __typename.
 */
public object LimitsResultAdapter : a_2<Limits> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): Limits {
    var _onNGPLimits: OnNgpLimits? = null
    var _onNGPLimitsExceededError: NgpLimitsExceededError? = null
    var __typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No fragment can be chosen without __typename, so a missing one fails the whole read with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment is read only when __typename matches its type condition
    reader.b()
    // A fragment whose type condition does not match __typename is left null.
    _onNGPLimits = if (i_2.a(i_2.c("NGPLimits"), customScalarAdapters.c(), __typename)) {
      NgpTokenAdapter.fromJson(reader, customScalarAdapters)
    } else null

    reader.b()
    _onNGPLimitsExceededError = if (i_2.a(i_2.c("NGPLimitsExceededError"),
        customScalarAdapters.c(), __typename)) {
      ReasonLocalizedStringAdapter.fromJson(reader, customScalarAdapters)
    } else null

    return Limits(
      __typename = __typename,
      onNGPLimits = _onNGPLimits,
      onNGPLimitsExceededError = _onNGPLimitsExceededError
    )
  }

  /**
   * __typename is written first, then only the non-null fragments, so an unmatched fragment adds
   * no fields.
   */
  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: Limits) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onNGPLimits != null) {
      NgpTokenAdapter.toJson(writer, customScalarAdapters, value.onNGPLimits)
    }
    if (value.onNGPLimitsExceededError != null) {
      ReasonLocalizedStringAdapter.toJson(writer, customScalarAdapters, value.onNGPLimitsExceededError)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackData
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackItem
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Wraps a single optional field. A missing or null "ngpSignupNavigateBack" yields data with a null
 * item rather than an error.
 */
internal  object SignupNavigateBackAdapter: a_2<NgpSignupNavigateBackData>  {
  private val FIELD_NAMES = listOf("ngpSignupNavigateBack")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2
  ): NgpSignupNavigateBackData {
    var ngpSignupNavigateBack: NgpSignupNavigateBackItem? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> ngpSignupNavigateBack =
            b_2.b(b_2.c(SignupFlowAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpSignupNavigateBackData(
        ngpSignupNavigateBack = ngpSignupNavigateBack
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: NgpSignupNavigateBackData
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: g_2,
        customScalarAdapters: u_2,
        value: NgpSignupNavigateBackData
  ) {
    // The field name is always written, even when the item is null, so the output keeps the same
    // shape as the input.
    writer.name("ngpSignupNavigateBack")
    b_2.b(b_2.c(SignupFlowAdapter, true)).toJson(writer, customScalarAdapters,
            value.ngpSignupNavigateBack)
    }
}

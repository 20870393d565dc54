package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2
import com.netflix.nfgsdk.internal.graphql.data.NgpLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ValueScalarAdapter
import g5.f_2
import g5.g_2

object ReasonLocalizedStringAdapter : a_2<NgpLimitsExceededError> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpLimitsExceededError {
    var _reason: LimitsExceededReason? = null
    var _localizedString: LocalizedString2? = null
    while(true) {
      // Branches 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list without the
      // branches would swap reason and localizedString.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _reason = b_2.b(ValueScalarAdapter).fromJson(reader, customScalarAdapters)
        1 -> _localizedString = b_2.b(b_2.c(ValueHolderAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields may stay null when absent, because nothing here rejects a missing reason or
    // localizedString.
    return NgpLimitsExceededError(
       reason = _reason
      ,
       localizedString = _localizedString
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpLimitsExceededError) {
    writer.name("reason")
    b_2.b(ValueScalarAdapter).toJson(writer, customScalarAdapters, value.reason)

    writer.name("localizedString")
    b_2.b(b_2.c(ValueHolderAdapter, false)).toJson(writer, customScalarAdapters, value.localizedString)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "localizedString"
  )
}

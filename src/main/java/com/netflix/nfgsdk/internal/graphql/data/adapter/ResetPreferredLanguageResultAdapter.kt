package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageRecord
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageSuccess
import g5.f_2
import g5.g_2

/**
 * Reads __typename, then fills success or error depending on it. Each stays null when its check
 * fails.
 */
public object ResetPreferredLanguageResultAdapter :
    a_2<ResetPreferredLanguageRecord> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      ResetPreferredLanguageRecord {
    var typename: String? = null
    var success: ResetPreferredLanguageSuccess? = null
    var error: ResetPreferredLanguageError? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    check(typename != null) {
        "__typename was not found"
    }
    // reader.b() runs before each conditional read, whether or not the branch after it is taken.
    reader.b()
    // Only typename decides each branch. A typename for which both checks fail leaves success and
    // error null.
    if (i_2.a(i_2.c("NGPPlayer_ResetPreferredLanguageSuccess"),
        customScalarAdapters.c(), typename)) {
      success = PreferredLanguageAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.b()
    if (i_2.a(i_2.c("NGPPlayer_ResetPreferredLanguageError"),
        customScalarAdapters.c(), typename)) {
      error = DescriptionAdapter9.fromJson(reader, customScalarAdapters)
    }

    return ResetPreferredLanguageRecord(
      typename = typename,
      success = success,
      error = error
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: ResetPreferredLanguageRecord
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Nothing is written for a null branch. No key precedes either branch, so its fields follow
    // __typename directly.
    if (value.success != null) {
      PreferredLanguageAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }
    if (value.error != null) {
      DescriptionAdapter9.toJson(writer, customScalarAdapters, value.error)
    }
  }
}

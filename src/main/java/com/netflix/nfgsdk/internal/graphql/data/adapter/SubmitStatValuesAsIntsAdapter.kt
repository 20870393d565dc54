package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesAsIntsData
import com.netflix.nfgsdk.internal.graphql.data.TypenameFragmentData
import g5.f_2
import g5.g_2

public object SubmitStatValuesAsIntsAdapter : a_2<SubmitStatValuesAsIntsData> {
  private val FIELD_NAMES = listOf("ngpStat_submitStatValuesAsInts")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SubmitStatValuesAsIntsData {
    // This list is required: if the field never appears, the !! below throws NullPointerException.
    var ngpStat_submitStatValuesAsInts: List<TypenameFragmentData>? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> ngpStat_submitStatValuesAsInts =
            b_2.a(b_2.c(ResultFragmentAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty list passes the non-null check; only a missing field fails it.
    return SubmitStatValuesAsIntsData(
      ngpStat_submitStatValuesAsInts = ngpStat_submitStatValuesAsInts!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SubmitStatValuesAsIntsData
  ) {
    writer.name("ngpStat_submitStatValuesAsInts")
    b_2.a(b_2.c(ResultFragmentAdapter,
        true)).toJson(writer, customScalarAdapters, value.ngpStat_submitStatValuesAsInts)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgrade
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation.Data
import g5.f_2
import g5.g_2

/**
 * Top-level data for the account upgrade mutation, holding one optional field.
 */
internal object AccountUpgradeMutationDataAdapter : a_2<Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "ngpAccountUpgrade",
  )

  /**
   * If ngpAccountUpgrade never appears, the result holds null instead of throwing.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Data {
    var ngpAccountUpgrade: NgpAccountUpgrade? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Nullable object field
        0 -> ngpAccountUpgrade = b_2.b(b_2.c(SignupFlowResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      ngpAccountUpgrade = ngpAccountUpgrade
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Data,
  ) {
    // The field name is always written, even when the value is null.
    writer.name("ngpAccountUpgrade")
    b_2.b(b_2.c(SignupFlowResultAdapter, true)).toJson(writer, customScalarAdapters,
        value.ngpAccountUpgrade)
  }
}

package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LogoutAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLogoutSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * A plain class rather than a data class, so two instances compare by identity and are never
 * equal.
 */
public class LogoutMutation : c5.f0_2 {
  public companion object

  override fun name(): String = "NgpLogout"

  override fun id(): String = "6d2fe11c-20a9-4d0e-808a-62bb60454266"

  /**
   * Logout takes no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
  }

  override fun adapter(): c5.a_2 = c5.b_2.d(LogoutAdapter, false, 1, null)

  public fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type)
      .d(NgpLogoutSelections.__root)
      .c()

  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
}

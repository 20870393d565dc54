package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateSsoTokenAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SsoTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * A plain class rather than a data class, so separate instances compare by identity and are never
 * equal.
 */
public class CreateSsoTokenMutation : c5.f0_2 {
  public companion object

  override fun name(): String = "NgpCreateSSOToken"

  override fun id(): String = "5efb26e7-7761-41c2-bce4-3672e1bef6c3"

  /**
   * Token creation takes no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
  }

  override fun adapter(): c5.a_2 = c5.b_2.d(CreateSsoTokenAdapter, false, 1, null)

  public fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type)
      .d(SsoTokenSelections.__root)
      .c()

  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
}

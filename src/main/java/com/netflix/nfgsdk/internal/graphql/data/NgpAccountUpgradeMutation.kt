package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AccountUpgradeMutationDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AccountUpgradeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.RegistrationOptionsAdapter

data class NgpAccountUpgradeMutation(
    val options: RegistrationOptions
) : c5.f0_2 {
  /**
   * Callers must never rely on the document text, because this always throws. Only id() and name()
   * identify the operation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Identifies this operation in place of the removed document text.
   */
  override fun id() = "4e68462d-15d0-4ec7-aac6-d86445bd19ff"

  override fun name() = "NgpAccountUpgrade"

  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("options")
    // options is non-null, so it is always serialized as the single variable.
    c5.b_2.d(RegistrationOptionsAdapter, false, 1, null).toJson(writer, customScalarAdapters, options)
  }

  override fun adapter(): c5.a_2 = c5.b_2.d(AccountUpgradeMutationDataAdapter, false, 1, null)

  /**
   * Reads the "data" root as a mutation, using the account upgrade selections.
   */
  fun rootField(): c5.l_2 = c5.l_2.a_2("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type()).d(AccountUpgradeSelections.selections).c()
}

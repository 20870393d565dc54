/*
 * Builds an Apollo mutation that moves the account upgrade flow forward with a set of
 * RegistrationOptions. serializeVariables writes those options as a nested object. adapter() reads
 * the reply into the nested Data class. Equality comes from options alone, so two mutations built
 * with equal options compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AccountUpgradeMutationDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AccountUpgradeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.RegistrationOptionsAdapter
import com.apollographql.apollo3.api.obj

data class NgpAccountUpgradeMutation(
    val options: RegistrationOptions
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation.Data> {
  /** Upgrades with no registration options set. */
  constructor() : this(RegistrationOptions())

  /**
   * This always throws IllegalStateException, so callers must identify the mutation by id()
   * instead of by its text.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "4e68462d-15d0-4ec7-aac6-d86445bd19ff"

  override fun name() = "NgpAccountUpgrade"

  /**
   * options is non-null and always written as an object, even when every field was left at its
   * default by the no-argument constructor.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("options")
    RegistrationOptionsAdapter.obj().toJson(writer, customScalarAdapters, options)
  }

  /**
   * The adapter fills Data, whose ngpAccountUpgrade stays nullable, so readers must handle a reply
   * with no upgrade state.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation.Data> = AccountUpgradeMutationDataAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type).selections(AccountUpgradeSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  /**
   * The account upgrade flow's state; null when the server sent none.
   */
  data class Data(
    val ngpAccountUpgrade: NgpAccountUpgrade?,
  ) : com.apollographql.apollo3.api.Mutation.Data
}

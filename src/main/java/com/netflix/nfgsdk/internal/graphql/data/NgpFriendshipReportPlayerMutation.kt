package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.ReportPlayerAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ReportPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalFieldsAdapterB

public data class NgpFriendshipReportPlayerMutation(
  @JvmField
  public val input: SubmitGameModerationInput,
) : c5.f0_2 {
  /**
   * This always throws, so nothing may read the query text. Only id() and name() identify the
   * operation.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun id(): String = "e02b12e3-210c-4d42-bcbd-8b203da23866"

  public override fun name(): String = """NgpFriendshipReportPlayer"""

  public override fun adapter(): c5.a_2 = c5.b_2.d(ReportPlayerAdapter, false, 1, null)

  /**
   * The key "input" must match the variable name that the operation declares. Otherwise the value
   * is not bound.
   */
  public override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("input")
    c5.b_2.d(OptionalFieldsAdapterB, false, 1, null).toJson(writer, customScalarAdapters, this.input)
  }

  public fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type)
    .d(ReportPlayerSelections.__selections)
    .c()

  public companion object
}

/*
 * Describes the Apollo mutation that submits a game moderation report about a player. A caller
 * builds it from a SubmitGameModerationInput. Apollo then calls serializeVariables to write that
 * input as the "input" variable and labels the request with id() and name(). The reply is parsed
 * into ReportPlayer by ReportPlayerAdapter, and rootField() gives the selection tree for the
 * fields under the mutation root.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.ReportPlayerAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ReportPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalFieldsAdapterB
import com.apollographql.apollo3.api.obj

public data class NgpFriendshipReportPlayerMutation(
  @JvmField
  public val input: SubmitGameModerationInput,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.ReportPlayer> {
  /**
   * Every call throws through error(), so no caller can get the query text and only id()
   * identifies the operation.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun id(): String = "e02b12e3-210c-4d42-bcbd-8b203da23866"

  public override fun name(): String = """NgpFriendshipReportPlayer"""

  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.ReportPlayer> = ReportPlayerAdapter.obj()

  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // The variable name must be written before its value, because JsonWriter pairs each name with
    // the value that follows it.
    writer.name("input")
    OptionalFieldsAdapterB.obj().toJson(writer, customScalarAdapters, this.input)
  }

  /**
   * Roots the selections at "data" with the mutation type, so response fields line up with
   * ReportPlayerSelections.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
    .selections(ReportPlayerSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
    .build()

  public companion object
}

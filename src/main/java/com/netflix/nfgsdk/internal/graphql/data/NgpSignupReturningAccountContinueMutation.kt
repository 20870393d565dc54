/*
 * Describes a GraphQL mutation that sends one string variable, flowKey, and parses the response
 * into SignupReturningAccountData through ReturningAccountContinueAdapter. It carries a fixed id
 * and name but no document text. The request is made of the id, name and serialized variables,
 * while rootField supplies the selection tree used to read the result.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ReturningAccountContinueAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupReturningAccountContinueSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

public class NgpSignupReturningAccountContinueMutation(
  public val flowKey: String,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountData> {
  /**
   * obj() wraps the field adapter so that it reads and writes the response as a JSON object.
   */
  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountData> = ReturningAccountContinueAdapter.obj()

  /**
   * Any caller that needs the query text fails here with IllegalStateException, so the fixed id
   * below is what identifies the operation.
   */
  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is NgpSignupReturningAccountContinueMutation) return false
    // Identity rests on flowKey alone, so two mutations with the same key are equal.
    if (flowKey != other.flowKey) return false
    return true
  }

  public override fun hashCode(): Int = flowKey.hashCode()

  /**
   * This must match the operation id the server knows; changing it makes requests name a different
   * operation.
   */
  public override fun id(): String = "18ade658-aa53-4308-aeaa-70c547724369"

  public override fun name(): String = "NgpSignupReturningAccountContinue"

  /**
   * The root field is named data and typed as the mutation root. The generated selections are cast
   * to CompiledSelection so that the builder accepts them.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(SignupReturningAccountContinueSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes exactly one entry, so a key of abc is sent as "flowKey":"abc". The name must
    // match the variable the operation declares.
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, flowKey)
  }

  public override fun toString(): String =
      "NgpSignupReturningAccountContinueMutation(flowKey=$flowKey)"
}

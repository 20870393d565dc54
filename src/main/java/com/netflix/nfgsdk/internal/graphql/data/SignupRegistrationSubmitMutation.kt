/*
 * Describes the signup registration submit mutation for Apollo. Callers supply flowKey and fields,
 * and serializeVariables writes them along with a constant isTrialOnly flag. The adapter parses
 * the response into NgpSignupRegistrationSubmitData, and rootField builds the compiled field tree
 * from SignupRegistrationSubmitSelections under the mutation root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupRegistrationSubmitAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupRegistrationSubmitSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupRegistrationInputAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public data class SignupRegistrationSubmitMutation(
  public val flowKey: String,
  public val fields: NGPSignupRegistrationInputFields,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitData> {
  override fun name(): String = "NgpSignupRegistrationSubmit"

  override fun id(): String = "e5ee73fd-4554-4c8a-abce-5cb78f4a640e"

  // isTrialOnly is always sent as true.
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // Each variable is written as its name followed by its value, in a fixed order. The fields
    // input object goes through SignupRegistrationInputAdapter, so its nested values are encoded
    // by that adapter rather than here.
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, flowKey)
    writer.name("fields")
    SignupRegistrationInputAdapter.obj().toJson(writer, customScalarAdapters, fields)
    writer.name("isTrialOnly")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitData> =
      SignupRegistrationSubmitAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
      .selections(SignupRegistrationSubmitSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  /**
   * Throws IllegalStateException on each call, so only name and id describe this operation.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Adds true.hashCode(), which is 1231, as a constant term, so equal flowKey and fields still
   * give equal hashes and this stays consistent with the generated equals. For example, hashes 7
   * and 3 give 31*(31*7+3)+1231 = 8051.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    return 31 * result + true.hashCode()
  }

  override fun toString(): String =
      "NgpSignupRegistrationSubmitMutation(flowKey=$flowKey, fields=$fields, isTrialOnly=true)"

  public companion object
}

package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupRegistrationSubmitAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupRegistrationSubmitSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupRegistrationInputAdapter

public data class SignupRegistrationSubmitMutation(
  public val flowKey: String,
  public val fields: NGPSignupRegistrationInputFields,
) : c5.f0_2 {
  public companion object

  override fun name(): String = "NgpSignupRegistrationSubmit"

  override fun id(): String = "e5ee73fd-4554-4c8a-abce-5cb78f4a640e"

  // isTrialOnly is always sent as true.
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("flowKey")
    c5.b_2.a.toJson(writer, customScalarAdapters, flowKey)
    writer.name("fields")
    // fields is written as a nested object through SignupRegistrationInputAdapter, not through a
    // scalar adapter like flowKey.
    c5.b_2.d(SignupRegistrationInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, fields)
    writer.name("isTrialOnly")
    c5.b_2.f.toJson(writer, customScalarAdapters, true)
  }

  override fun adapter(): c5.a_2 =
      c5.b_2.d(SignupRegistrationSubmitAdapter, false, 1, null)

  public fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type)
      .d(SignupRegistrationSubmitSelections.__root)
      .c()

  /**
   * Always throws IllegalStateException, so no query text can be read from this operation.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Folds in the constant true for isTrialOnly after flowKey and fields; the data-class equals
   * still compares only those two.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    return 31 * result + true.hashCode()
  }

  override fun toString(): String =
      "NgpSignupRegistrationSubmitMutation(flowKey=$flowKey, fields=$fields, isTrialOnly=true)"
}

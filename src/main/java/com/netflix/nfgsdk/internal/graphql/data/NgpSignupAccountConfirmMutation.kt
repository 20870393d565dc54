/*
 * Builds an Apollo mutation that confirms a signup flow identified by flowKey, with optional
 * fields. Every request also carries a fixed profile icon size that is not a constructor
 * parameter. Because of that, hashCode and toString are overridden to fold that constant in, while
 * equality still compares only flowKey and fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupAccountConfirmAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupAccountConfirmSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupAccountConfirmInputAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

data class NgpSignupAccountConfirmMutation(
  val flowKey: String,
  val fields: NGPSignupAccountConfirmInputFields?
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData> {
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "426deae7-2b40-48d6-8b62-71eea88abbc3"

  override fun name() = "NgpSignupAccountConfirm"

  /**
   * fields goes through a nullable wrapper, so null becomes JSON null. The literal "SQUARE_320" is
   * written by hand, so it must stay in step with the ProfileIconSize.SQUARE_320 constant used in
   * hashCode and toString.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, flowKey)
    writer.name("fields")
    SignupAccountConfirmInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, fields)
    // The profile icon size is always sent as SQUARE_320
    writer.name("profileIconSize")
    writer.value("SQUARE_320")
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData> = SignupAccountConfirmAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type).selections(SignupAccountConfirmSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  /**
   * This mixes flowKey and fields the way a data class would, then adds the enum's hash. For
   * example, with fields = null the result is flowKey.hashCode() * 961 + SQUARE_320.hashCode().
   * Enum hash codes come from object identity, so the value can differ between runs, but it stays
   * consistent with equality within one run.
   */
  override fun hashCode(): Int {
    val result = (flowKey.hashCode() * 31 + (fields?.hashCode() ?: 0)) * 31
    return ProfileIconSize.SQUARE_320.hashCode() + result
  }

  /**
   * This prints profileIconSize even though it is not a property, to show the value every request
   * sends.
   */
  override fun toString() = "NgpSignupAccountConfirmMutation(flowKey=$flowKey, fields=$fields, profileIconSize=${ProfileIconSize.SQUARE_320})"
}

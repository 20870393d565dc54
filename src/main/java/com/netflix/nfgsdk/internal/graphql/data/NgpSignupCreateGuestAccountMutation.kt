/*
 * Describes the NgpSignupCreateGuestAccount GraphQL mutation, which takes no constructor arguments
 * and always sends one fixed profileIconSize variable. Responses are read into SignupGuestData
 * through GuestAccountSignupAdapter, and the root field built from SignupGuestAccountSelections
 * gives the selection tree. Because no instance carries state, every instance equals every other
 * and all of them share one hash code.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.GuestAccountSignupAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupGuestAccountSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal class NgpSignupCreateGuestAccountMutation : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.SignupGuestData> {
  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.SignupGuestData> = GuestAccountSignupAdapter.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The profile icon size is always SQUARE_320
    writer.name("profileIconSize")
    // Writes a literal string rather than ProfileIconSize.SQUARE_320, while hashCode and toString
    // use the enum constant, so changing the size means updating all three together.
    writer.value("SQUARE_320")
  }

  /**
   * Always throws IllegalStateException, so callers must use id() and name() to identify the
   * operation.
   */
  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  @Suppress("UNCHECKED_CAST")
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any instance equals any other, since there are no fields to compare.
    return other is NgpSignupCreateGuestAccountMutation
  }

  /**
   * Constant within a process, so it agrees with equals treating all instances as the same.
   */
  public override fun hashCode(): Int = ProfileIconSize.SQUARE_320.hashCode()

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(SignupGuestAccountSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  public override fun toString(): String
      = "NgpSignupCreateGuestAccountMutation(profileIconSize=${ProfileIconSize.SQUARE_320})"

  public companion object {
    public const val OPERATION_ID: String = "2ce30ea1-30d9-4020-ba81-e5b17f05dcc9"

    public const val OPERATION_NAME: String = "NgpSignupCreateGuestAccount"
  }
}

package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.f0_2
import c5.j0_2
import c5.l_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipRejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SenderIdInputAdapter
import g5.g_2

/**
 * Takes one input object. Data class equality compares only that input, so two mutations with
 * equal input are equal.
 */
data class RejectFriendshipMutation(@JvmField val input: NGPFriendshipRejectInvitationInput) : f0_2<j0_2.a_2> {
  fun rootField(): l_2 =
      l_2.a_2("data", MutationType.type())
          .d(com.netflix.nfgsdk.internal.graphql.data.selections.RejectInvitationSelections.selections).c()

  override fun name(): String = "NgpFriendshipRejectInvitation"

  /**
   * Fixed identifier returned for every instance, whatever the input.
   */
  override fun id(): String = "06dd23eb-06f0-4264-b75a-7ed92b56c8f4"

  override fun adapter(): a_2<j0_2.a_2> = b_2.d(com.netflix.nfgsdk.internal.graphql.data.adapter.RejectInvitationAdapter, false, 1, null)

  /**
   * The field name "input" is written first, then its value; the writer needs the name before the
   * value.
   */
  override fun serializeVariables(writer: g_2, customScalarAdapters: u_2) {
    writer.name("input")
    b_2.d(SenderIdInputAdapter,
        false, 1, null).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Always throws IllegalStateException, so no operation text can be read from this class.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Prints as NgpFriendshipRejectInvitationMutation, not the class name.
   */
  override fun toString(): String = "NgpFriendshipRejectInvitationMutation(input=$input)"

  companion object
}

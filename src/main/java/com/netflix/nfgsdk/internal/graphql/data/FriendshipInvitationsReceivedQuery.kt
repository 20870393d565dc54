/*
 * Defines a GraphQL query for the current player's received invitations for the Apollo Kotlin
 * runtime. The query takes no variables. It is identified by a fixed id and name, and its
 * responses are parsed by the adapter. Its compiled root field is built from the invitation
 * selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlayerAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerReceivedInvitationsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

class FriendshipInvitationsReceivedQuery : com.apollographql.apollo3.api.Query<ReceivedInvitationsData> {
  override fun id(): String = "aebe275d-a52b-4e83-8ead-994801c5d34d"

  override fun name(): String = "NgpFriendshipInvitationsReceived"

  /**
   * Always throws because the query text is not kept, so only id() identifies the operation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): com.apollographql.apollo3.api.Adapter<ReceivedInvitationsData> = NgpCurrentPlayerAdapter2.obj()

  /**
   * Writes nothing because the query has no variables.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type).selections(CurrentPlayerReceivedInvitationsSelections.currentPlayerInvitationsSelections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
  companion object
}

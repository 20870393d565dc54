/*
 * Builds an Apollo query, with no variables, that reads the current player's sent friendship
 * invitations into CurrentPlayerData2 through CurrentPlayerDataAdapter. It is a plain class rather
 * than a data class, so two instances compare by identity and not by value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSentInvitationsSelections
import com.apollographql.apollo3.api.obj

class NgpFriendshipInvitationsSentQuery : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2> {
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "0914facc-4a2b-47fd-aab6-10b4f92b7065"

  override fun name() = "NgpFriendshipInvitationsSent"

  /**
   * The query takes no variables, so nothing is written here and the variables object stays empty.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2> = CurrentPlayerDataAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type).selections(CurrentPlayerSentInvitationsSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
}

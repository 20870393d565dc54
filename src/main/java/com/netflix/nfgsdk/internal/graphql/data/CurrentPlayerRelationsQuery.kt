package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerFriendshipsQuery.Player
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerFriendshipsQuery.PlayerAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Players related to the current player: the [playerField] of each entry of ngpCurrentPlayer's
 * [listField] (the sender of each received invitation, the receiver of each sent one, each blocked
 * player), read as the friendships query reads a friend. The operation goes by [operationName].
 */
class CurrentPlayerRelationsQuery(
  private val operationId: String,
  private val operationName: String,
  private val listField: String,
  private val playerField: String,
) : Query<CurrentPlayerRelationsQuery.Data> {
  override fun id(): String = operationId

  override fun name(): String = operationName

  override fun document(): String = "query $operationName { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id " +
    "$listField { createdAt $playerField { id publicIdentity { handle { fullHandle } } " +
    "presence { status app { game { gameId title } } } socialEvidence { type } } } } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DataAdapter().obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).build()

  data class Data(val players: List<Player>) : Query.Data

  private inner class DataAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var currentPlayer: Map<*, *>? = null
      while (true) {
        when (reader.selectName(listOf("ngpCurrentPlayer"))) {
          0 -> currentPlayer = AnyAdapter.nullable().fromJson(reader, customScalarAdapters) as? Map<*, *>
          else -> break
        }
      }
      val entries = (currentPlayer?.get(listField) as? List<*>).orEmpty()
      return Data(entries.mapNotNull { entry ->
        @Suppress("UNCHECKED_CAST")
        val player = (entry as? Map<*, *>)?.get(playerField) as? Map<String, Any?> ?: return@mapNotNull null
        PlayerAdapter.obj().fromJson(MapJsonReader(player), customScalarAdapters)
      })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("ngpCurrentPlayer").beginObject().name(listField).beginArray()
      value.players.forEach {
        writer.beginObject().name(playerField)
        PlayerAdapter.obj().toJson(writer, customScalarAdapters, it)
        writer.endObject()
      }
      writer.endArray().endObject()
    }
  }
}

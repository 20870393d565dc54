/*
 * Runs the CurrentPlayerFriendships query, whose text is kept in the companion, and parses the
 * answer with private nested adapters that descend through Data, CurrentPlayer, Friendship and
 * Player in turn. Each adapter loops over selectName, storing the fields it knows and stopping
 * when no listed name remains, then builds its value. PlayerAdapter flattens the nested identity
 * and presence objects into one map and picks leaves from it by key. Each toJson writes the same
 * nested shape back, so a written Data can be read again.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The current player's friendships: each friend's id, handle, presence and social evidence.
 */
class CurrentPlayerFriendshipsQuery : Query<CurrentPlayerFriendshipsQuery.Data> {
  override fun id(): String = OPERATION_NAME

  /**
   * Unlike the other queries here, this one keeps its document text, and the text matches what the
   * adapters read.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() handles entering the top object, so DataAdapter only reads its names.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).build()

  data class Data(val ngpCurrentPlayer: CurrentPlayer?) : Query.Data

  /**
   * A null id and empty friendships are what an ngpCurrentPlayer lacking the NGPCurrentPlayer
   * fields produces.
   */
  data class CurrentPlayer(val id: String?, val friendships: List<Friendship>)

  data class Friendship(val createdAt: Any?, val player: Player)

  data class Player(
    val id: String,
    val fullHandle: String?,
    val presenceStatus: String?,
    val presenceAppTitle: String?,
    val presenceAppId: Int?,
    val socialEvidence: List<String>,
  )

  private object DataAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var player: CurrentPlayer? = null
      while (true) {
        when (reader.selectName(listOf("ngpCurrentPlayer"))) {
          // ngpCurrentPlayer may be JSON null; nullable() then yields null without calling
          // CurrentPlayerAdapter.
          0 -> player = CurrentPlayerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(player)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("ngpCurrentPlayer")
      CurrentPlayerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  private object CurrentPlayerAdapter : Adapter<CurrentPlayer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer {
      var id: String? = null
      // Defaults to empty so that an absent friendships field still produces a list.
      var friendships: List<Friendship> = emptyList()
      while (true) {
        when (reader.selectName(listOf("id", "friendships"))) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> friendships = FriendshipAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlayer(id, friendships)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayer) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friendships")
      FriendshipAdapter.obj().list().toJson(writer, customScalarAdapters, value.friendships)
    }
  }

  private object FriendshipAdapter : Adapter<Friendship> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Friendship {
      var createdAt: Any? = null
      var player: Player? = null
      while (true) {
        when (reader.selectName(listOf("createdAt", "player"))) {
          // createdAt is kept as whatever AnyAdapter parses, with no date conversion.
          0 -> createdAt = AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> player = PlayerAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A friendship without a player object throws NullPointerException here.
      return Friendship(createdAt, player!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Friendship) {
      writer.name("createdAt")
      AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("player")
      PlayerAdapter.obj().toJson(writer, customScalarAdapters, value.player)
    }
  }

  /** Reads the player flat: publicIdentity.handle.fullHandle, presence.status and presence.app.game. */
  internal object PlayerAdapter : Adapter<Player> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player {
      var id: String? = null
      // Collects the leaves of publicIdentity and presence in one map; a later leaf with the same
      // key replaces an earlier one.
      val fields = mutableMapOf<String, Any?>()
      var evidence: List<String> = emptyList()
      while (true) {
        when (reader.selectName(listOf("id", "publicIdentity", "presence", "socialEvidence"))) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects go through flatten; for example, presence {status: A, app: {game:
          // {gameId: 7, title: T}}} adds status A, gameId 7 and title T.
          1, 2 -> fields.putAll(flatten(AnyAdapter.nullable().fromJson(reader, customScalarAdapters)))
          // Keeps only the string type of each evidence item, so a null list, or items without a
          // string type, give fewer or no entries.
          3 -> evidence = (AnyAdapter.nullable().fromJson(reader, customScalarAdapters) as? List<*>).orEmpty()
              .mapNotNull { (it as? Map<*, *>)?.get("type") as? String }
          else -> break
        }
      }
      // A missing id throws NullPointerException. The other fields fall back to null when absent
      // or of another type, and gameId accepts any Number, so 7.0 becomes 7.
      return Player(
        id = id!!,
        fullHandle = fields["fullHandle"] as? String,
        presenceStatus = fields["status"] as? String,
        presenceAppTitle = fields["title"] as? String,
        presenceAppId = (fields["gameId"] as? Number)?.toInt(),
        socialEvidence = evidence,
      )
    }

    /**
     * Recurses into nested maps and keeps only non-map values under their own key, dropping the
     * parent names. A non-map input gives an empty map, and a null child such as app stays as the
     * key app with a null value.
     */
    private fun flatten(value: Any?): Map<String, Any?> =
      (value as? Map<*, *>)?.entries?.fold(mutableMapOf()) { acc, (k, v) ->
        if (v is Map<*, *>) acc.putAll(flatten(v)) else acc[k as String] = v
        acc
      } ?: emptyMap()

    /**
     * Rebuilds the nested publicIdentity and presence shapes from the flat fields, so reading the
     * output back through fromJson gives the same player.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publicIdentity")
      AnyAdapter.toJson(writer, customScalarAdapters, mapOf("handle" to mapOf("fullHandle" to value.fullHandle)))
      writer.name("presence")
      AnyAdapter.toJson(writer, customScalarAdapters, mapOf("status" to value.presenceStatus,
          "app" to mapOf("game" to mapOf("gameId" to value.presenceAppId, "title" to value.presenceAppTitle))))
      writer.name("socialEvidence")
      AnyAdapter.toJson(writer, customScalarAdapters, value.socialEvidence.map { mapOf("type" to it) })
    }
  }

  companion object {
    const val OPERATION_NAME: String = "CurrentPlayerFriendships"

    /**
     * Selects exactly the fields the adapters read; because of the inline fragment, other player
     * types return only __typename.
     */
    const val OPERATION_DOCUMENT: String = "query CurrentPlayerFriendships { ngpCurrentPlayer { __typename " +
        "... on NGPCurrentPlayer { id friendships { createdAt player { id publicIdentity { handle { fullHandle } } " +
        "presence { status app { game { gameId title } } } socialEvidence { type } } } } } }"
  }
}

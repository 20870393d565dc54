/*
 * Builds one generic mutation for several one-player social actions, instead of a class per
 * action. Each companion factory fixes the operation name, the result field and the input key.
 * document() derives the query text from these three values. serializeVariables writes a one-key
 * input object, and the adapter reads back only the result's __typename. isSuccess then decides
 * the outcome from that name's suffix.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * A social mutation on one player that the tree has no generated class for (send or accept a
 * friend invitation, add a block): [operationName] is sent with `input: {[idField]: playerId}`, and
 * the data keeps the `__typename` of the result under [resultField] (a `...Success` type or an error).
 */
class SocialPlayerMutation(
  private val operationName: String,
  private val resultField: String,
  private val idField: String,
  val playerId: String,
) : Mutation<SocialPlayerMutation.Data> {
  data class Data(val resultType: String?) : Mutation.Data {
    /**
     * True only for a type name ending in "Success". For example, "SendInvitationSuccess" gives
     * true, while "DuplicateInvitationError" or a missing result gives false.
     */
    val isSuccess: Boolean get() = resultType?.endsWith("Success") == true
  }

  override fun id(): String = operationName

  /**
   * Derives the input type from resultField. For "ngpFriendship_sendInvitation", removePrefix
   * gives "Friendship_sendInvitation", and capitalizing each part gives
   * "Friendship_SendInvitation". The full text is mutation NgpFriendshipSendInvitation($input:
   * NGPFriendship_SendInvitationInput!) { ngpFriendship_sendInvitation(input: $input) { __typename
   * } }.
   */
  override fun document(): String =
    "mutation $operationName(\$input: NGP${resultField.removePrefix("ngp").split('_').joinToString("_") { part -> part.replaceFirstChar { it.uppercase() } }}Input!) { $resultField(input: \$input) { __typename } }"

  override fun name(): String = operationName

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    writer.beginObject()
    // The input object holds exactly one key, idField, with the player id as a string.
    writer.name(idField).value(playerId)
    writer.endObject()
  }

  override fun adapter(): Adapter<Data> = object : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      // The as? casts never throw: a non-map root, a missing or non-map result, or a non-string
      // __typename all give Data(null).
      val root = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
      return Data((root?.get(resultField) as? Map<*, *>)?.get("__typename") as? String)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      // Writes the same shape that fromJson reads, {resultField: {__typename: resultType}}, so a
      // round trip keeps resultType.
      AnyAdapter.toJson(writer, customScalarAdapters, mapOf(resultField to mapOf("__typename" to value.resultType)))
    }
  }

  /**
   * No selections are attached, so the result is understood only through adapter(), never through
   * a selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).build()

  companion object {
    // The player id goes under receiverId, so it names the player being invited.
    fun sendInvitation(playerId: String) =
      SocialPlayerMutation("NgpFriendshipSendInvitation", "ngpFriendship_sendInvitation", "receiverId", playerId)

    // The player id goes under senderId, naming the player whose invitation is accepted.
    fun acceptInvitation(playerId: String) =
      SocialPlayerMutation("NgpFriendshipAcceptInvitation", "ngpFriendship_acceptInvitation", "senderId", playerId)

    // The player id goes under playerId, naming the player to block.
    fun addPlayerBlock(playerId: String) =
      SocialPlayerMutation("NgpPlayerPrivacyAddPlayerBlock", "ngpPlayerPrivacy_addPlayerBlock", "playerId", playerId)
  }
}

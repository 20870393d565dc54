package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.BlockedIdHolder
import com.netflix.nfgsdk.internal.graphql.data.Description
import com.netflix.nfgsdk.internal.graphql.data.Description2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData5
import g5.f_2
import g5.g_2

/**
 * Result of adding a player block: one success type and three error types, told apart by
 * __typename.
 */
public object PlayerBlockResultAdapter : a_2<AddPlayerBlock> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): AddPlayerBlock {
    var _addPlayerBlockSuccess: BlockedIdHolder? = null
    var _selfPlayerBlockError: DescriptionData5? = null
    var _duplicatePlayerBlockError: Description? = null
    var _playerToBeBlockedNotFoundError: Description2? = null
    var __typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fragments cannot be picked without __typename, so its absence fails the whole read with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment is read only when __typename matches its type condition
    reader.b()
    // The four checks below are independent of each other. Every fragment whose type condition
    // fails stays null.
    _addPlayerBlockSuccess = if (i_2.a(i_2.c("NGPPlayerPrivacy_AddPlayerBlockSuccess"),
        customScalarAdapters.c(), __typename)) {
      BlockedIdAdapter.fromJson(reader, customScalarAdapters)
    } else null

    reader.b()
    _selfPlayerBlockError = if (i_2.a(i_2.c("NGPPlayerPrivacy_SelfPlayerBlockError"),
        customScalarAdapters.c(), __typename)) {
      DescriptionAdapter18.fromJson(reader, customScalarAdapters)
    } else null

    reader.b()
    _duplicatePlayerBlockError = if (i_2.a(i_2.c("NGPPlayerPrivacy_DuplicatePlayerBlockError"),
        customScalarAdapters.c(), __typename)) {
      DescriptionAdapter16.fromJson(reader, customScalarAdapters)
    } else null

    reader.b()
    _playerToBeBlockedNotFoundError = if (i_2.a(i_2.c("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError"),
        customScalarAdapters.c(), __typename)) {
      DescriptionAdapter17.fromJson(reader, customScalarAdapters)
    } else null

    // The model field is named typename, while the JSON key stays __typename in both directions.
    return AddPlayerBlock(
      typename = __typename,
      addPlayerBlockSuccess = _addPlayerBlockSuccess,
      selfPlayerBlockError = _selfPlayerBlockError,
      duplicatePlayerBlockError = _duplicatePlayerBlockError,
      playerToBeBlockedNotFoundError = _playerToBeBlockedNotFoundError
    )
  }

  /**
   * After __typename, only non-null fragments are written, matching the ones fromJson filled.
   */
  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: AddPlayerBlock) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    if (value.addPlayerBlockSuccess != null) {
      BlockedIdAdapter.toJson(writer, customScalarAdapters, value.addPlayerBlockSuccess)
    }
    if (value.selfPlayerBlockError != null) {
      DescriptionAdapter18.toJson(writer, customScalarAdapters, value.selfPlayerBlockError)
    }
    if (value.duplicatePlayerBlockError != null) {
      DescriptionAdapter16.toJson(writer, customScalarAdapters, value.duplicatePlayerBlockError)
    }
    if (value.playerToBeBlockedNotFoundError != null) {
      DescriptionAdapter17.toJson(writer, customScalarAdapters, value.playerToBeBlockedNotFoundError)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}

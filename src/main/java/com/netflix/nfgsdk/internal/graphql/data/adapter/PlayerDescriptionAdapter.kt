package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionOne
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerLookupError
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [OnNgpPlayerLookupError] from JSON
 */
object PlayerDescriptionAdapter: a_2<OnNgpPlayerLookupError> {
  private val FIELD_NAMES = listOf("__typename", "playerId", "localizedDescription")


  /**
   * __typename and playerId are required and throw NullPointerException via !! when absent;
   * localizedDescription may be missing and stays null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNgpPlayerLookupError {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescriptionOne? = null
    while (true) {
      // Branch numbers follow FIELD_NAMES order: 0 "__typename", 1 "playerId", 2
      // "localizedDescription".
      when (reader.J(FIELD_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> playerId = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription = b_2.b(b_2.d(ValueContainerAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnNgpPlayerLookupError(typename = typename!!, playerId = playerId!!, localizedDescription = localizedDescription)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnNgpPlayerLookupError) {
    writer.writePlayerDescription(customScalarAdapters, value)
  }


  fun g_2.writePlayerDescription(customScalarAdapters: u_2, value: OnNgpPlayerLookupError) {
    // Keys are written in FIELD_NAMES order, starting with __typename.
    name("__typename")
    b_2.a.toJson(this, customScalarAdapters, value.typename)
    name("playerId")
    b_2.a.toJson(this, customScalarAdapters, value.playerId)
    // The key is always written; a null localizedDescription goes to the adapter chain rather than
    // being skipped.
    name("localizedDescription")
    b_2.b(b_2.d(ValueContainerAdapter, false, 1, null)).toJson(this, customScalarAdapters, value.localizedDescription)
  }
}

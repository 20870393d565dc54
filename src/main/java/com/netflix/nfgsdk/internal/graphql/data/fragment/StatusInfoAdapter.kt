/*
 * Reads and writes a Block from a JSON object's status and createdAt fields: status arrives as a
 * raw string turned into BlockStatusType, and toJson writes it back as that enum's rawValue
 * string, while createdAt is any JSON value or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter

public object StatusInfoAdapter : Adapter<Block> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "createdAt")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Block {
    var status: BlockStatusType? = null
    var createdAt: Any? = null
    // The label makes break exit the while loop itself rather than only the when branch.
    loop@ while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value, mapped to the status type
          val __status = NonNullStrings.nextString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          status = BlockStatusType.safeValueOf(__status)
        }
        1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // status is required and fails with NullPointerException if it never appeared; createdAt may
    // stay null.
    return Block(
      status = status!!,
      createdAt = createdAt
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Block,
  ) {
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}

/*
 * Describes the handle-availability query for the Apollo Kotlin client. It carries one handle
 * string and writes it as the handle JSON variable. Responses are handed to
 * UpiHandleAvailabilityAdapter, which builds UpiHandleAvailabilityData. Only name and id identify
 * the operation, because document() throws rather than returning text. Two queries with the same
 * handle are equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiHandleAvailabilityAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiHandleAvailabilitySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public class UpiHandleAvailabilityQuery(
  @JvmField public val handle: String,
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
    com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
        .selections(UpiHandleAvailabilitySelections.selections)
        .build()

  override fun name(): String = "upiHandleAvailability"

  /**
   * Fixed operation id, used in place of the query text.
   */
  override fun id(): String = "3c83e8f1-8282-446d-8690-e7fae6fc7bbf"

  override fun document(): String {
    // Callers asking for the document get an IllegalStateException and must rely on name() and
    // id() instead.
    throw IllegalStateException(
      "The query document was removed from this operation. " +
          "Use generateQueryDocument.set(true) if you need it"
    )
  }

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("handle")
    // The handle is non-null, so the plain StringAdapter writes it as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, handle)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityData> =
    UpiHandleAvailabilityAdapter.obj()

  override fun toString(): String = "UpiHandleAvailabilityQuery(handle=$handle)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpiHandleAvailabilityQuery) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int = handle.hashCode()

  public companion object
}

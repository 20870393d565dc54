package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads only __typename and ignores nothing else, because any other result ends the loop.
 */
object TypenameAdapter : a_2<UnknownStatDefinitionError> {
  private val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): UnknownStatDefinitionError {
    var __typename: String? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent __typename throws NullPointerException here, not IllegalStateException.
    return UnknownStatDefinitionError(
      __typename = __typename!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: UnknownStatDefinitionError) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: g_2, customScalarAdapters: u_2, value: UnknownStatDefinitionError) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
  }
}

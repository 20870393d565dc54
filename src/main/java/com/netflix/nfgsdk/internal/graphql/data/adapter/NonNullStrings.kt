package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object NonNullStrings {

  /**
   * The !! throws NullPointerException if the reader returns null for the value.
   */
  fun readNonNullString(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = reader.nextString()!!
}

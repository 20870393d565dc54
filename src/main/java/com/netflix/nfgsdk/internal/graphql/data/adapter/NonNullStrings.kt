package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object NonNullStrings {

  /**
   * The !! throws NullPointerException if the reader returns null for the value.
   */
  fun readNonNullString(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = reader.nextString()!!

  /**
   * The same read in the form most adapters call it, naming each parameter after it; the names
   * only label the arguments.
   */
  fun readNonNullString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
      readNonNullString(reader, customScalarAdapters)

  fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
      readNonNullString(reader, customScalarAdapters)

  fun nextString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
      readNonNullString(reader, customScalarAdapters)
}

/*
 * Reads and writes AggregatedStatOutcome, whose __typename decides which of three member fragments
 * is filled. fromJson finds __typename, then for each candidate rewinds the reader and parses the
 * whole object with that member's adapter only if its type condition matches. writeValue writes
 * __typename and then the fields of every non-null member into the same object. Because of the
 * repeated rewinds, the reader must be buffered, as obj(true) provides.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the polymorphic [AggregatedStatOutcome].
 *
 * Depending on the __typename one of these members is read:
 *   - NGPStat_StatValueSuccess
 *   - NGPStat_UnknownStatDefinitionError
 *   - NGPStat_StatValueNotFoundError
 */
object StatValueResultAdapter : Adapter<AggregatedStatOutcome> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    AggregatedStatOutcome {
    var __typename: String? = null
    @Suppress("NAME_SHADOWING")
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, since no type condition can be checked
    // without it.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each matching member is read again from the start of the object
    reader.rewind()
    // Each possibleTypes condition holds when __typename is the named type. For __typename
    // NGPStat_StatValueSuccess only this branch parses and the other two members stay null. An
    // unlisted typename leaves all three null.
    val statValueSuccess =
      if (possibleTypes("NGPStat_StatValueSuccess")
          .evaluate(customScalarAdapters.variables(), __typename)) {
        AggregatedStatAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

    // Rewinding before each branch is needed because the previous adapter may have consumed the
    // object. Without it, a later matching member would start reading mid-object.
    reader.rewind()
    val unknownStatDefinitionError =
      if (possibleTypes("NGPStat_UnknownStatDefinitionError")
          .evaluate(customScalarAdapters.variables(), __typename)) {
        TypenameAdapter3.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

    reader.rewind()
    val statValueNotFoundError =
      if (possibleTypes("NGPStat_StatValueNotFoundError")
          .evaluate(customScalarAdapters.variables(), __typename)) {
        TypenameOnlyAdapter2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

    return AggregatedStatOutcome(
      typename = __typename,
      statValueSuccess = statValueSuccess,
      unknownStatDefinitionError = unknownStatDefinitionError,
      statValueNotFoundError = statValueNotFoundError,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregatedStatOutcome
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregatedStatOutcome
  ) {
    // Each member adapter is called without a name, so its fields join the object after
    // __typename. A null member contributes nothing.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val statValueSuccess = value.statValueSuccess
    if (statValueSuccess !== null) {
      AggregatedStatAdapter.toJson(writer, customScalarAdapters, statValueSuccess)
    }
    val unknownStatDefinitionError = value.unknownStatDefinitionError
    if (unknownStatDefinitionError !== null) {
      TypenameAdapter3.write(writer, customScalarAdapters, unknownStatDefinitionError)
    }
    val statValueNotFoundError = value.statValueNotFoundError
    if (statValueNotFoundError !== null) {
      TypenameOnlyAdapter2.toJson(writer, customScalarAdapters, statValueNotFoundError)
    }
  }
}

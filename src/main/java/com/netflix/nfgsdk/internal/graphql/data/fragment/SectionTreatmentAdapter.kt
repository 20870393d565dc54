/*
 * Parses a polymorphic section treatment. It first finds __typename, then rewinds and lets each
 * fragment adapter whose type condition matches read the same JSON object. Up to three fragment
 * slots can be filled, one per concrete type, and the rest stay null. writeFields emits __typename
 * and then the fields of each non-null fragment into one shared object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object SectionTreatmentAdapter : Adapter<SectionTreatment> {
  private val TYPENAME_KEYS: List<String> = listOf(
  "__typename"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionTreatment {
    // This pass only needs __typename; every other field is read after the rewind by the fragment
    // adapters.
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so parsing stops with an IllegalStateException
    // that carries this message.
    checkNotNull(__typename) { "__typename was not found" }

    // Each matching fragment reads the same object again from its start
    reader.rewind()
    // evaluate tests the type condition against __typename and the operation variables. For
    // example, with __typename "PinotBillboardSectionTreatment", this check and the next one fail,
    // so only IdAdapter4 runs and the other two fields stay null.
    val pinotStandardSectionTreatment = if (evaluate(possibleTypes("PinotStandardSectionTreatment"), customScalarAdapters.variables(), __typename)) {
      IdAdapter.fromJson(reader, customScalarAdapters)    } else {
      null
    }

    // The reader is rewound again because a fragment adapter that ran above may have consumed
    // fields. Without the rewind, the next adapter would begin mid-object.
    reader.rewind()
    val pinotMultiHeadlineSectionTreatment = if (evaluate(possibleTypes("PinotMultiHeadlineSectionTreatment"), customScalarAdapters.variables(), __typename)) {
      HeroCardAdapter.fromJson(reader, customScalarAdapters)    } else {
      null
    }

    reader.rewind()
    val pinotBillboardSectionTreatment = if (evaluate(possibleTypes("PinotBillboardSectionTreatment"), customScalarAdapters.variables(), __typename)) {
      IdAdapter4.fromJson(reader, customScalarAdapters)    } else {
      null
    }

    // __typename is non-null here because of the checkNotNull above, and at most the matching
    // fragments are non-null.
    return SectionTreatment(
      __typename = __typename,
      pinotStandardSectionTreatment = pinotStandardSectionTreatment,
      pinotMultiHeadlineSectionTreatment = pinotMultiHeadlineSectionTreatment,
      pinotBillboardSectionTreatment = pinotBillboardSectionTreatment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionTreatment) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Fragments add their fields flat into the object the caller opened, after __typename. Null
   * fragments contribute nothing.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionTreatment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.pinotStandardSectionTreatment != null) {
      IdAdapter.toJson(writer, customScalarAdapters, value.pinotStandardSectionTreatment)
    }
    if (value.pinotMultiHeadlineSectionTreatment != null) {
      com.netflix.nfgsdk.internal.graphql.data.fragment.HeroCardAdapter.toJson(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatment)
    }
    if (value.pinotBillboardSectionTreatment != null) {
      com.netflix.nfgsdk.internal.graphql.data.fragment.IdAdapter4.toJson(writer, customScalarAdapters, value.pinotBillboardSectionTreatment)
    }
  }
}

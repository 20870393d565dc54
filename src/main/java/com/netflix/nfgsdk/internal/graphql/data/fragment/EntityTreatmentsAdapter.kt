/*
 * Converts a UiEntity to and from JSON when the object's __typename decides which of four
 * treatment shapes is filled. fromJson first scans the object for __typename. It then rewinds the
 * reader and, for each treatment in a fixed order, hands the whole object to that treatment's
 * adapter only if the typename matches, leaving the others null. toJson writes __typename and then
 * the fields of each non-null treatment into the same JSON object, so the treatment fields sit
 * beside __typename rather than under a key of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object EntityTreatmentsAdapter : com.apollographql.apollo3.api.Adapter<UiEntity> {
  /**
   * Only index 0 is handled in the first pass, and any other result from selectName ends the scan.
   */
  private val FIELD_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UiEntity {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The object cannot be read without __typename, because every treatment choice below depends
    // on it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each treatment is read from the start again and only when __typename matches its type
    reader.rewind()
    // For example, a __typename of "PinotBoxShotEntityTreatment" leaves this null and fills only
    // boxShotEntityTreatment below.
    val appIconEntityTreatment =
        if (evaluate(possibleTypes("PinotAppIconEntityTreatment"), customScalarAdapters.variables(),
        __typename)) UnifiedEntityAdapter.fromJson(reader, customScalarAdapters) else null

    reader.rewind()
    val boxShotEntityTreatment = if (evaluate(possibleTypes("PinotBoxShotEntityTreatment"),
        customScalarAdapters.variables(), __typename)) EntityArtworkAdapter.fromJson(reader,
        customScalarAdapters) else null

    reader.rewind()
    val standardBoxshotEntityTreatment = if (evaluate(possibleTypes(
        "PinotStandardBoxshotEntityTreatment"), customScalarAdapters.variables(), __typename))
        PinotStandardBoxshotEntityTreatmentAdapter.fromJson(reader, customScalarAdapters) else null

    reader.rewind()
    val playGameBillboardEntityTreatment = if (evaluate(possibleTypes("PinotPlayGameBillboardEntityTreatment"),
        customScalarAdapters.variables(), __typename)) DisplayStringAdapter.fromJson(reader,
        customScalarAdapters) else null
    return UiEntity(
      __typename = __typename,
      appIconEntityTreatment = appIconEntityTreatment,
      boxShotEntityTreatment = boxShotEntityTreatment,
      standardBoxshotEntityTreatment = standardBoxshotEntityTreatment,
      playGameBillboardEntityTreatment = playGameBillboardEntityTreatment
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UiEntity,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null treatment writes nothing, so an entity read from JSON writes back only the treatment
    // that its typename selected.
    if (value.appIconEntityTreatment != null) {
      UnifiedEntityAdapter.toJson(writer, customScalarAdapters, value.appIconEntityTreatment)
    }
    if (value.boxShotEntityTreatment != null) {
      EntityArtworkAdapter.toJson(writer, customScalarAdapters, value.boxShotEntityTreatment)
    }
    if (value.standardBoxshotEntityTreatment != null) {
      PinotStandardBoxshotEntityTreatmentAdapter.writeValue(writer, customScalarAdapters,
          value.standardBoxshotEntityTreatment)
    }
    if (value.playGameBillboardEntityTreatment != null) {
      DisplayStringAdapter.toJson(writer, customScalarAdapters, value.playGameBillboardEntityTreatment)
    }
  }
}

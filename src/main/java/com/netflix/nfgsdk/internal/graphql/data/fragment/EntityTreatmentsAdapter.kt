package com.netflix.nfgsdk.internal.graphql.data.fragment

public object EntityTreatmentsAdapter : c5.a_2<UiEntity> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  /**
   * __typename is read first, then each treatment is built only when its type matches, and the
   * rest stay null.
   */
  public override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      UiEntity {
    var __typename: String? = null
    while (true) {
      // Only __typename is collected here, and any other result ends the scan.
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename no treatment can be chosen, so the read fails before any of them is
    // touched.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each treatment is read from the start again and only when __typename matches its type
    reader.b()
    // toJson writes the treatments in this same order.
    val appIconEntityTreatment =
        if (c5.i_2.a(c5.i_2.c("PinotAppIconEntityTreatment"), customScalarAdapters.c(),
        __typename)) UnifiedEntityAdapter.fromJson(reader, customScalarAdapters) else null

    reader.b()
    val boxShotEntityTreatment = if (c5.i_2.a(c5.i_2.c("PinotBoxShotEntityTreatment"),
        customScalarAdapters.c(), __typename)) EntityArtworkAdapter.fromJson(reader,
        customScalarAdapters) else null

    reader.b()
    val standardBoxshotEntityTreatment = if (c5.i_2.a(c5.i_2.c(
        "PinotStandardBoxshotEntityTreatment"), customScalarAdapters.c(), __typename))
        PinotStandardBoxshotEntityTreatmentAdapter.fromJson(reader, customScalarAdapters) else null

    reader.b()
    val playGameBillboardEntityTreatment = if (c5.i_2.a(c5.i_2.c("PinotPlayGameBillboardEntityTreatment"),
        customScalarAdapters.c(), __typename)) DisplayStringAdapter.fromJson(reader,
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
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: UiEntity,
  ) {
    // __typename is always written first, and each treatment that is present follows inline with
    // no field name of its own.
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    if (value.appIconEntityTreatment != null) {
      UnifiedEntityAdapter.write(writer, customScalarAdapters, value.appIconEntityTreatment)
    }
    if (value.boxShotEntityTreatment != null) {
      EntityArtworkAdapter.writeValue(writer, customScalarAdapters, value.boxShotEntityTreatment)
    }
    if (value.standardBoxshotEntityTreatment != null) {
      PinotStandardBoxshotEntityTreatmentAdapter.writeValue(writer, customScalarAdapters,
          value.standardBoxshotEntityTreatment)
    }
    if (value.playGameBillboardEntityTreatment != null) {
      DisplayStringAdapter.write(writer, customScalarAdapters, value.playGameBillboardEntityTreatment)
    }
  }
}

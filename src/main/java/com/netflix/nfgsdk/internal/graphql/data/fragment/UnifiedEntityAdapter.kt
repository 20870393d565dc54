package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object UnifiedEntityAdapter : a_2<AppIconEntityTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "unifiedEntity",
      "onPress",
      "contextualArtwork"
  )

  /**
   * All three fields are optional: there is no !! here, so a response missing any of them still
   * yields an AppIconEntityTreatment holding nulls.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AppIconEntityTreatment {
    var unifiedEntity: UnifiedEntity? = null
    var onPress: OnPress? = null
    var contextualArtwork: ContextualArtwork? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> unifiedEntity =
            b_2.b(b_2.c(GameResultAdapter, true)).fromJson(reader,
                customScalarAdapters)
        1 -> onPress =
            b_2.b(b_2.c(OnPressAdapter, true)).fromJson(reader, customScalarAdapters)
        2 -> contextualArtwork = b_2.b(b_2.d(ContextualArtworkAdapter, false, 1, null)).fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }
    return AppIconEntityTreatment(
      unifiedEntity = unifiedEntity,
      onPress = onPress,
      contextualArtwork = contextualArtwork
    )
  }

  /**
   * Writes all three names in RESPONSE_NAMES order, even when a value is null; each field uses the
   * same adapter chain as fromJson, so change both together.
   */
  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AppIconEntityTreatment,
  ) {
    writer.name("unifiedEntity")
    b_2.b(b_2.c(GameResultAdapter, true)).toJson(writer, customScalarAdapters,
        value.unifiedEntity)
    writer.name("onPress")
    b_2.b(b_2.c(OnPressAdapter, true)).toJson(writer, customScalarAdapters,
        value.onPress)
    writer.name("contextualArtwork")
    b_2.b(b_2.d(ContextualArtworkAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.contextualArtwork)
  }
}

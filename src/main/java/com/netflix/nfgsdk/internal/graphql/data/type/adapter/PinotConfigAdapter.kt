package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByButtonInput
import g5.f_2
import g5.g_2

/**
 * Serializes PinotCapabilitiesByButtonInput for requests only, so reading it back always throws.
 */
object PinotConfigAdapter : a_2<PinotCapabilitiesByButtonInput> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PinotCapabilitiesByButtonInput {
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * A field is written only when it is an l0_2.c_2; other values leave out the key. Every nested
   * adapter goes through b_2.d(..., false, 1, null), then b_2.b and b_2.e.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotCapabilitiesByButtonInput) {
    if (value.pinotPlayback is l0_2.c_2) {
      writer.name("pinotPlayback")
      b_2.e(b_2.b(b_2.d(PinotPlaybackInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotPlayback)
    }
    if (value.pinotAddToList is l0_2.c_2) {
      writer.name("pinotAddToList")
      b_2.e(b_2.b(b_2.d(PinotAddToListInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotAddToList)
    }
    if (value.pinotTextWithChevron is l0_2.c_2) {
      writer.name("pinotTextWithChevron")
      b_2.e(b_2.b(b_2.d(PinotTextWithChevronInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotTextWithChevron)
    }
    if (value.pinotPrePostPlayCountdown is l0_2.c_2) {
      writer.name("pinotPrePostPlayCountdown")
      // InputOnlyBlankAdapter, InputOnlyNullableAdapter and InputOnlyGuardAdapter, used by this
      // and the next two fields, throw on any value they write.
      b_2.e(b_2.b(b_2.d(InputOnlyBlankAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdown)
    }
    if (value.pinotPrePostPlayCountdownWithProgressBar is l0_2.c_2) {
      writer.name("pinotPrePostPlayCountdownWithProgressBar")
      b_2.e(b_2.b(b_2.d(InputOnlyNullableAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdownWithProgressBar)
    }
    if (value.pinotPrePostPlayDefault is l0_2.c_2) {
      writer.name("pinotPrePostPlayDefault")
      b_2.e(b_2.b(b_2.d(InputOnlyGuardAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotPrePostPlayDefault)
    }
    if (value.pinotHawkins is l0_2.c_2) {
      writer.name("pinotHawkins")
      b_2.e(b_2.b(b_2.d(AbBaseAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotHawkins)
    }
    if (value.pinotCountdownHawkins is l0_2.c_2) {
      writer.name("pinotCountdownHawkins")
      b_2.e(b_2.b(b_2.d(PinotCountdownHawkinsInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotCountdownHawkins)
    }
    if (value.pinotArtwork is l0_2.c_2) {
      // The key here is ab67034_pinotArtwork, not the property name, so renaming the property
      // leaves the key unchanged.
      writer.name("ab67034_pinotArtwork")
      b_2.e(b_2.b(b_2.d(PinotArtworkInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.pinotArtwork)
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object DisplayStringAdapter : a_2<BillboardEntityTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "displayString",
      "loggingData",
      "buttons"
  )

  /**
   * Every field is optional; the loop ends on any index outside 0..2, and fields never read stay
   * null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      BillboardEntityTreatment {
    var displayString: String? = null
    var loggingData: LoggingData? = null
    // The list itself may be null and so may each entry, matching the nested chain in case 2.
    var buttons: List<Button?>? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> displayString = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> loggingData = b_2.b(b_2.d(BillboardLoggingDataAdapter, false, 1, null)).fromJson(
            reader, customScalarAdapters)
        2 -> buttons =
            b_2.b(b_2.a(b_2.b(b_2.c(BillboardButtonAdapter, true)))).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return BillboardEntityTreatment(
      displayString = displayString,
      loggingData = loggingData,
      buttons = buttons
    )
  }

  /**
   * Keep these adapter chains identical to those in fromJson, and change both together.
   */
  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: BillboardEntityTreatment,
  ) {
    writer.name("displayString")
    b_2.i.toJson(writer, customScalarAdapters, value.displayString)
    writer.name("loggingData")
    b_2.b(b_2.d(BillboardLoggingDataAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.loggingData)
    writer.name("buttons")
    b_2.b(b_2.a(b_2.b(b_2.c(BillboardButtonAdapter, true)))).toJson(writer,
        customScalarAdapters, value.buttons)
  }
}

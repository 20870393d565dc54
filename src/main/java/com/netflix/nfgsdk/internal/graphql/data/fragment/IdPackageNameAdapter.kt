package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object IdPackageNameAdapter : a_2<AppStoreNavigationAction> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "packageName")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AppStoreNavigationAction {
    var id: String? = null
    var packageName: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        // Unlike id, packageName gets no null check after the loop.
        1 -> packageName = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id throws NullPointerException through !!, while an absent packageName passes on
    // as null.
    return AppStoreNavigationAction(id = id!!, packageName = packageName)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      value: AppStoreNavigationAction) {
    // Both names are always written, in RESPONSE_NAMES order.
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("packageName")
    b_2.i.toJson(writer, customScalarAdapters, value.packageName)
  }
}

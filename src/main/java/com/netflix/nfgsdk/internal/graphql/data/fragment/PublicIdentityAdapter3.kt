package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object PublicIdentityAdapter3 : a_2<PlayerFields> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "publicIdentity",
      "profileIcon"
  )

  /**
   * Only id is required: if it never appears, id!! throws NullPointerException, while
   * publicIdentity and profileIcon stay null when absent.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PlayerFields {
    var id: String? = null
    var publicIdentity: PublicIdentity2? = null
    var profileIcon: ProfileIcon? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> publicIdentity = b_2.b(b_2.d(PublicIdentity2Adapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        2 -> profileIcon =
            b_2.b(b_2.c(ProfileIconResultAdapter, true)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return PlayerFields(
      id = id!!,
      publicIdentity = publicIdentity,
      profileIcon = profileIcon
    )
  }

  /**
   * Field order and adapter chains mirror fromJson; edit both sides together.
   */
  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PlayerFields,
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.name("publicIdentity")
    b_2.b(b_2.d(PublicIdentity2Adapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.publicIdentity)
    writer.name("profileIcon")
    b_2.b(b_2.c(ProfileIconResultAdapter, true)).toJson(writer, customScalarAdapters,
        value.profileIcon)
  }
}

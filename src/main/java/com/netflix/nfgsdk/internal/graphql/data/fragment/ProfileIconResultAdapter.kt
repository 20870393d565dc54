package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

object ProfileIconResultAdapter : a_2<ProfileIcon> {
  private val TYPENAME_FIELDS = listOf(
      "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ProfileIcon {
    var typename: String? = null
    while (true) {
      when (reader.J(TYPENAME_FIELDS)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is the one required field. Without it, decoding stops with IllegalStateException
    // before either sub-adapter runs.
    if (typename == null) throw IllegalStateException("__typename was not found")
    reader.b()
    // When this check is false, profileIcon stays null. The same typename also drives the error
    // check below.
    val profileIcon = if (i_2.a(i_2.c("NGPPlayer_ProfileIcon"),
        customScalarAdapters.c(), typename)) {
      ProfileIconDetailsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val unavailableError = if (i_2.a(i_2.c("NGPPlayer_ProfileIconUnavailableError"),
        customScalarAdapters.c(), typename)) {
      ProfileIconUnavailableErrorAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return ProfileIcon(
        typename = typename,
        profileIcon = profileIcon,
        unavailableError = unavailableError
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: ProfileIcon) {
    // __typename is always written first, then only the parts that are non-null.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    if (value.profileIcon != null) {
      ProfileIconDetailsAdapter.toJson(writer, customScalarAdapters, value.profileIcon)
    }
    if (value.unavailableError != null) {
      ProfileIconUnavailableErrorAdapter.toJson(writer, customScalarAdapters,
          value.unavailableError)
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object NgpSignupReturningAccountModeAdapter : a_2<ModeFields.OnNGPSignupReturningAccountMode> {

  private val RESPONSE_NAMES = listOf("title", "description", "continue")

  /**
   * All three fields are optional. None is checked for null, so a missing key leaves the matching
   * property null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ModeFields.OnNGPSignupReturningAccountMode {
    var title: Title2? = null
    var description: Description1? = null
    // Backticks are needed because continue is a Kotlin keyword. The model stores it as continuez.
    var `continue`: Continue? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> title = b_2.b(b_2.c(Title2Adapter, true)).fromJson(reader, customScalarAdapters)
        1 -> description = b_2.b(b_2.c(TypedFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        2 -> `continue` = b_2.b(b_2.d(LabelFragmentAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ModeFields.OnNGPSignupReturningAccountMode(
        title = title,
        description = description,
        continuez = `continue`
    )
  }

  /**
   * Each field is written with the same adapter chain used to read it, so the two must change
   * together.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ModeFields.OnNGPSignupReturningAccountMode) {
    writer.name("title")
    b_2.b(b_2.c(Title2Adapter, true)).toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    b_2.b(b_2.c(TypedFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.description)

    writer.name("continue")
    b_2.b(b_2.d(LabelFragmentAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.continuez)
  }
}

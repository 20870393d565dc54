package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Code
import com.netflix.nfgsdk.internal.graphql.data.ErrorDescription
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCode
import g5.f_2
import g5.g_2

/**
 * Splits one response object into a success part and an error part, chosen by __typename.
 */
internal object VendPlayerAuthorizationCodeResponseAdapter : a_2<VendPlayerAuthorizationCode> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  /**
   * Throws IllegalStateException when __typename never appears; each part stays null unless its
   * type check against __typename passes.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      VendPlayerAuthorizationCode {
    var __typename: String? = null
    while (true) {
      // Branch numbers follow RESPONSE_NAMES order, so reordering the list needs the branches
      // renumbered.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for each type it may be
    reader.b()

    var onSuccess: Code? = null
    if (i_2.a(i_2.c("NGPVendPlayerAuthorizationCodeSuccess"), customScalarAdapters.c(),
        __typename as kotlin.String)) {
      onSuccess = CodeAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.b()

    var onError: ErrorDescription? = null
    if (i_2.a(i_2.c("NGPVendPlayerAuthorizationCodeError"), customScalarAdapters.c(),
        __typename as kotlin.String)) {
      onError = DescriptionAdapter13.fromJson(reader, customScalarAdapters)
    }

    return VendPlayerAuthorizationCode(
      __typename = __typename,
      onSuccess = onSuccess,
      onError = onError
    )
  }

  /**
   * __typename is always written first; each part follows only when non-null, with no field name
   * of its own.
   */
  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: VendPlayerAuthorizationCode,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    value.onSuccess?.let { CodeAdapter.toJson(writer, customScalarAdapters, it) }

    value.onError?.let { DescriptionAdapter13.toJson(writer, customScalarAdapters, it) }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SignInCtaText
import g5.f_2
import g5.g_2

/**
 * Wraps one nullable "value" string into SignInCtaText. A missing field gives a SignInCtaText
 * whose value is null.
 */
public object ValueAdapter : a_2<SignInCtaText> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignInCtaText {
    var value: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignInCtaText(
      value
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SignInCtaText,
  ) {
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountData
import g5.f_2
import g5.g_2

/**
 * Branch numbers follow the order of FIELD_NAMES, and any other result ends the loop, so this
 * object reads one field.
 */
public object ReturningAccountContinueAdapter : a_2<SignupReturningAccountData> {
  private val FIELD_NAMES = listOf("ngpSignupReturningAccountContinue")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignupReturningAccountData {
    // Stays null when the field never appears, so the result is built with a null value instead of
    // raising an error.
    var ngpSignupReturningAccountContinue: SignupReturningAccountContinue? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> ngpSignupReturningAccountContinue =
            b_2.b(b_2.c(SignupFlowFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignupReturningAccountData(
      ngpSignupReturningAccountContinue = ngpSignupReturningAccountContinue
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SignupReturningAccountData
  ) {
    // The name is written before the value, even when the value is null.
    writer.name("ngpSignupReturningAccountContinue")
    b_2.b(b_2.c(SignupFlowFragmentAdapter, true)).toJson(writer,
        customScalarAdapters, value.ngpSignupReturningAccountContinue)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupInit
import g5.f_2
import g5.g_2

internal object SignupInitAdapter : a_2<NgpRegistrationConfigurationMutation.Data> {

  private val RESPONSE_NAMES = listOf(
      "ngpSignupInit",
  )

  /**
   * ngpSignupInit may be absent; it then stays null and no exception is raised.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpRegistrationConfigurationMutation.Data {
    var ngpSignupInit: NgpSignupInit? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpSignupInit = b_2.b(b_2.c(TypedSignupStateAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return NgpRegistrationConfigurationMutation.Data(
      ngpSignupInit = ngpSignupInit
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpRegistrationConfigurationMutation.Data) {
    writer.name("ngpSignupInit")
    // Uses the same wrapper chain and true flag as fromJson; keep them matched so written data
    // reads back the same way.
    b_2.b(b_2.c(
      TypedSignupStateAdapter,
       true
    )).toJson(writer, customScalarAdapters, value.ngpSignupInit)

  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LoginConfigFields
import com.netflix.nfgsdk.internal.graphql.data.PasswordRules
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.SignIn2
import com.netflix.nfgsdk.internal.graphql.data.StartGuestModeState
import com.netflix.nfgsdk.internal.graphql.data.UserLoginId
import com.netflix.nfgsdk.internal.graphql.data.WelcomeDescription
import g5.f_2
import g5.g_2

internal object SignInFlowAdapter : a_2<LoginConfigFields> {
  /**
   * Branch numbers in fromJson follow positions in this list, so reordering or inserting a name
   * means renumbering the when branches to match.
   */
  private val RESPONSE_NAMES = listOf("flowKey", "recaptchaConfiguration", "userLoginId", "password", "supportsSignup",
      "startGuestMode", "welcomeDescription", "signIn")

  /**
   * Only flowKey is required. Every other field stays null when the input does not supply it.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LoginConfigFields {
    var flowKey: String? = null
    var recaptchaConfiguration: RecaptchaConfiguration? = null
    var userLoginId: UserLoginId? = null
    var password: PasswordRules? = null
    var supportsSignup: Boolean? = null
    var startGuestMode: StartGuestModeState? = null
    var welcomeDescription: WelcomeDescription? = null
    var signIn: SignIn2? = null
    // The loop ends at the first result no branch handles. If a branch runs twice, the later value
    // replaces the earlier one.
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> flowKey = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> recaptchaConfiguration = b_2.b(b_2.c(SiteKeyAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> userLoginId = b_2.b(b_2.c(ValidationRulesAdapter, false)).fromJson(reader, customScalarAdapters)
        3 -> password = b_2.b(b_2.c(PasswordPolicyAdapter, false)).fromJson(reader, customScalarAdapters)
        4 -> supportsSignup = b_2.l.fromJson(reader, customScalarAdapters)
        5 -> startGuestMode = b_2.b(b_2.c(LabelHolderAdapter, false)).fromJson(reader, customScalarAdapters)
        6 -> welcomeDescription = b_2.b(b_2.c(ValueAdapterA, false)).fromJson(reader, customScalarAdapters)
        7 -> signIn = b_2.b(b_2.c(LabelFieldAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // flowKey!! throws NullPointerException when flowKey was never read, so a response without it
    // fails the whole parse.
    return LoginConfigFields(
     flowKey = flowKey!!,
     recaptchaConfiguration = recaptchaConfiguration,
     userLoginId = userLoginId,
     password = password,
     supportsSignup = supportsSignup,
     startGuestMode = startGuestMode,
     welcomeDescription = welcomeDescription,
     signIn = signIn
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: LoginConfigFields,
  ) {
    // All eight names are written in list order whatever their values, with the same adapter
    // wrapping as fromJson, so both directions must be changed together.
    writer.name("flowKey")
    b_2.a.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("recaptchaConfiguration")
    b_2.b(b_2.c(SiteKeyAdapter, false)).toJson(writer, customScalarAdapters, value.recaptchaConfiguration)
    writer.name("userLoginId")
    b_2.b(b_2.c(ValidationRulesAdapter, false)).toJson(writer, customScalarAdapters, value.userLoginId)
    writer.name("password")
    b_2.b(b_2.c(PasswordPolicyAdapter, false)).toJson(writer, customScalarAdapters, value.password)
    writer.name("supportsSignup")
    b_2.l.toJson(writer, customScalarAdapters, value.supportsSignup)
    writer.name("startGuestMode")
    b_2.b(b_2.c(LabelHolderAdapter, false)).toJson(writer, customScalarAdapters, value.startGuestMode)
    writer.name("welcomeDescription")
    b_2.b(b_2.c(ValueAdapterA, false)).toJson(writer, customScalarAdapters, value.welcomeDescription)
    writer.name("signIn")
    b_2.b(b_2.c(LabelFieldAdapter, false)).toJson(writer, customScalarAdapters, value.signIn)
  }
}

/*
 * Converts the sign-in flow configuration, LoginConfigFields, between JSON and the model. fromJson
 * walks the object once, matches each key to its index in RESPONSE_NAMES and hands each nested
 * object to its own adapter, wrapped by obj(false) and nullable(). toJson writes all eight keys in
 * the list's order. Only flowKey is required; every other field may be absent or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LoginConfigFields
import com.netflix.nfgsdk.internal.graphql.data.PasswordRules
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.SignIn2
import com.netflix.nfgsdk.internal.graphql.data.StartGuestModeState
import com.netflix.nfgsdk.internal.graphql.data.UserLoginId
import com.netflix.nfgsdk.internal.graphql.data.WelcomeDescription
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SignInFlowAdapter : Adapter<LoginConfigFields> {
  /**
   * Each name's position is its branch number in fromJson, with "flowKey" at 0 and "signIn" at 7.
   * Adding or reordering a name means renumbering the when branches to match, or values land in
   * the wrong variables.
   */
  private val RESPONSE_NAMES = listOf("flowKey", "recaptchaConfiguration", "userLoginId", "password", "supportsSignup",
      "startGuestMode", "welcomeDescription", "signIn")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginConfigFields {
    var flowKey: String? = null
    var recaptchaConfiguration: RecaptchaConfiguration? = null
    var userLoginId: UserLoginId? = null
    var password: PasswordRules? = null
    var supportsSignup: Boolean? = null
    var startGuestMode: StartGuestModeState? = null
    var welcomeDescription: WelcomeDescription? = null
    var signIn: SignIn2? = null
    // The label makes break leave the while loop. The loop ends once selectName returns something
    // other than one of the eight listed indices.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads the braces of the nested object around the inner adapter's fields, and
        // nullable() turns a JSON null into a null value before obj would try to open it.
        1 -> recaptchaConfiguration = SiteKeyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        2 -> userLoginId = ValidationRulesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        // PasswordPolicyAdapter returns nulls for missing rules, so a password object that is
        // present but empty still yields a non-null PasswordRules.
        3 -> password = PasswordPolicyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        // supportsSignup is a nullable Boolean, so both absence and JSON null become null rather
        // than false.
        4 -> supportsSignup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> startGuestMode = LabelHolderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        6 -> welcomeDescription = WelcomeDescriptionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        7 -> signIn = LabelFieldAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // flowKey is the only !! here. A payload such as {"supportsSignup": true} with no flowKey
    // throws NullPointerException, while every other absent field becomes null.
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginConfigFields,
  ) {
    // Every key is written even when its value is null, so the output always has eight entries,
    // with nulls written as JSON null.
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("recaptchaConfiguration")
    SiteKeyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.recaptchaConfiguration)
    writer.name("userLoginId")
    ValidationRulesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.userLoginId)
    writer.name("password")
    PasswordPolicyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.password)
    writer.name("supportsSignup")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsSignup)
    writer.name("startGuestMode")
    LabelHolderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.startGuestMode)
    writer.name("welcomeDescription")
    WelcomeDescriptionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.welcomeDescription)
    writer.name("signIn")
    LabelFieldAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.signIn)
  }
}

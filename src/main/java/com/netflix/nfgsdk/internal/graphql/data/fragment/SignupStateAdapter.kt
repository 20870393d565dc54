/*
 * Maps a JSON alert object to and from SignupFlowState.Alert, handing each nested object to its
 * own adapter wrapped by obj and nullable. fromJson collects up to five optional fields in any key
 * order before building the alert, and toJson writes the same five keys in list order. Each field
 * uses the same obj flag in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SignupStateAdapter : com.apollographql.apollo3.api.Adapter<SignupFlowState.Alert> {
  /**
   * The order matters because selectName returns a position in this list, and the when branches
   * below match on those positions.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode",
      "dismissAction", "secondaryAction")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      SignupFlowState.Alert {
    var title: SignupFlowState.Title? = null
    var message: SignupFlowState.Message? = null
    var errorCode: String? = null
    var dismissAction: SignupFlowState.DismissAction? = null
    var secondaryAction: SignupFlowState.SecondaryAction? = null
    // Every field starts null and stays null if its key is missing, so an empty object yields an
    // alert with all five fields null and nothing throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // title and message are wrapped with obj(true), the two actions with obj(false); nullable
        // lets a JSON null come through as a null field.
        0 -> title = TypenameAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        1 -> message = SignupFlowThirdStepAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> dismissAction = DismissActionAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        4 -> secondaryAction = SecondaryActionAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SignupFlowState.Alert(
      title = title,
      message = message,
      errorCode = errorCode,
      dismissAction = dismissAction,
      secondaryAction = secondaryAction
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: SignupFlowState.Alert,
  ) {
    // All five keys are always written, with null values for absent fields, so the written shape
    // does not depend on which fields are set.
    writer.name("title")
    TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
    writer.name("message")
    SignupFlowThirdStepAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.message)
    writer.name("errorCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("dismissAction")
    DismissActionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.dismissAction)
    writer.name("secondaryAction")
    SecondaryActionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.secondaryAction)
  }
}

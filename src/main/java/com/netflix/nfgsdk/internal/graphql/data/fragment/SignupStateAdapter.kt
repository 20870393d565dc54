package com.netflix.nfgsdk.internal.graphql.data.fragment

public object SignupStateAdapter : c5.a_2<SignupFlowState.Alert> {
  /**
   * List position sets the index matched in fromJson: title 0 through secondaryAction 4;
   * reordering remaps fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode",
      "dismissAction", "secondaryAction")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      SignupFlowState.Alert {
    var title: SignupFlowState.Title? = null
    var message: SignupFlowState.Message? = null
    var errorCode: String? = null
    var dismissAction: SignupFlowState.DismissAction? = null
    var secondaryAction: SignupFlowState.SecondaryAction? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // title and message are wrapped with flag true, the two actions with false; toJson must
        // use the same wrapping per field.
        0 -> title = c5.b_2.b(c5.b_2.c(TypenameAdapter, true)).fromJson(reader,
            customScalarAdapters)
        1 -> message = c5.b_2.b(c5.b_2.c(SignupFlowThirdStepAdapter, true)).fromJson(reader,
            customScalarAdapters)
        2 -> errorCode = c5.b_2.i.fromJson(reader, customScalarAdapters)
        3 -> dismissAction = c5.b_2.b(c5.b_2.c(DismissActionAdapter, false)).fromJson(reader,
            customScalarAdapters)
        4 -> secondaryAction = c5.b_2.b(c5.b_2.c(SecondaryActionAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Every field is optional; absent ones stay null and never cause a failure.
    return SignupFlowState.Alert(
      title = title,
      message = message,
      errorCode = errorCode,
      dismissAction = dismissAction,
      secondaryAction = secondaryAction
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: SignupFlowState.Alert,
  ) {
    // All five keys are written, including those whose value is null.
    writer.name("title")
    c5.b_2.b(c5.b_2.c(TypenameAdapter, true)).toJson(writer, customScalarAdapters, value.title)
    writer.name("message")
    c5.b_2.b(c5.b_2.c(SignupFlowThirdStepAdapter, true)).toJson(writer, customScalarAdapters,
        value.message)
    writer.name("errorCode")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("dismissAction")
    c5.b_2.b(c5.b_2.c(DismissActionAdapter, false)).toJson(writer, customScalarAdapters,
        value.dismissAction)
    writer.name("secondaryAction")
    c5.b_2.b(c5.b_2.c(SecondaryActionAdapter, false)).toJson(writer, customScalarAdapters,
        value.secondaryAction)
  }
}

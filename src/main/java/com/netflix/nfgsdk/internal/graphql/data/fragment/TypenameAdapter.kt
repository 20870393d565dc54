package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object TypenameAdapter : a_2<SignupFlowState.Title> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignupFlowState.Title {
    var typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.b()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.Title(
      typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SignupFlowState.Title,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // No name precedes this call, so ValueFragmentAdapter writes its fields into the same object
    // as __typename.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupInit
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import g5.JsonReader
import g5.JsonWriter

/**
 * Same two-pass pattern as the other typed adapters: __typename first, then SignupFlowStateAdapter
 * reads the rewound object.
 */
public object TypedSignupStateAdapter : JsonAdapter<NgpSignupInit> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupInit {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without __typename the object is rejected before the fragment is parsed.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object for the fragment's fields.
    reader.rewind()
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return NgpSignupInit(
        __typename = typename,
        signupFlowState = signupFlowState
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupInit,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields follow __typename inside the object the caller has open.
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.IdScope
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope
import g5.f_2
import g5.g_2

public object IdScopeAdapter : a_2<IdScope> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      IdScope {
    var _id: String? = null
    var _scope: PresenceScope? = null

    while(true) {
      // Indices follow RESPONSE_NAMES order: 0 is "id", 1 is "scope".
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
        1 ->
            _scope = PresenceScope.safeValueOf(ScalarReader.readString(reader, "reader",
                customScalarAdapters, "customScalarAdapters"))
        else -> break
      }
    }

    // Both fields are required; `!!` throws if "id" or "scope" never appeared.
    return IdScope(
      id = _id!!,
      scope = _scope!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: IdScope,
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("scope")
    // Writes the raw string value, the same form fromJson passes to PresenceScope.safeValueOf.
    writer.value(value.scope.rawValue)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "scope"
  )
}

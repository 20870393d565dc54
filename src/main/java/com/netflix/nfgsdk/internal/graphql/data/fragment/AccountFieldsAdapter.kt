package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import json.JsonReader
import json.JsonWriter

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object AccountFieldsAdapter : JsonAdapter<AccountFields> {
  private val ACCOUNT_KEYS: List<String> = listOf(
  "ownerGuid", "isNonMember", "profiles", "membershipStatus"
  )
  /**
   * ownerGuid and profiles are required: the !! below throws NullPointerException if either is
   * missing or null. isNonMember and membershipStatus may stay null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields {
    var ownerGuid: String? = null
    var isNonMember: Boolean? = null
    var profiles: List<Profile>? = null
    var membershipStatus: MembershipStatus? = null
    while (true) {
      when (reader.selectName(ACCOUNT_KEYS)) {
        0 -> ownerGuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isNonMember = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // profiles must be present, but it may be an empty list.
        2 -> profiles = Adapters.list(Adapters.obj(com.netflix.nfgsdk.internal.graphql.data.fragment.TypenameAdapter2, true)).fromJson(reader, customScalarAdapters)
        3 -> membershipStatus = Adapters.nullable(com.netflix.nfgsdk.internal.graphql.data.type.adapter.MembershipStatusAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountFields(
      ownerGuid = ownerGuid!!,
      isNonMember = isNonMember,
      profiles = profiles!!,
      membershipStatus = membershipStatus
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Writes all four keys in a fixed order; for null isNonMember or membershipStatus the key is
   * still written, not omitted. Opens no object itself.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
    writer.name("ownerGuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)

    writer.name("isNonMember")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)

    writer.name("profiles")
    Adapters.list(Adapters.obj(com.netflix.nfgsdk.internal.graphql.data.fragment.TypenameAdapter2, true)).toJson(writer, customScalarAdapters, value.profiles)

    writer.name("membershipStatus")
    Adapters.nullable(com.netflix.nfgsdk.internal.graphql.data.type.adapter.MembershipStatusAdapter).toJson(writer, customScalarAdapters, value.membershipStatus)
  }
}

/*
 * Converts AccountFields to and from a GraphQL JSON object. fromJson reads keys in any order,
 * matching each name against ACCOUNT_KEYS. It stops when selectName returns a value outside 0..3,
 * then builds the data class. toJson delegates to writeFields, which emits all four fields in a
 * fixed order. Profiles go through TypenameAdapter2 wrapped as a list of objects, and membership
 * status through a nullable enum adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object AccountFieldsAdapter : Adapter<AccountFields> {
  /**
   * Order matters here: the index that selectName returns picks the when-branch below, so
   * ownerGuid is 0 and membershipStatus is 3.
   */
  private val ACCOUNT_KEYS: List<String> = listOf(
  "ownerGuid", "isNonMember", "profiles", "membershipStatus"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields {
    // Each local starts null, so a key that never appears in the JSON can still be spotted after
    // the loop.
    var ownerGuid: String? = null
    var isNonMember: Boolean? = null
    var profiles: List<Profile2>? = null
    var membershipStatus: MembershipStatus? = null
    while (true) {
      when (reader.selectName(ACCOUNT_KEYS)) {
        0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isNonMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Each array element is read as a nested JSON object through TypenameAdapter2, and list()
        // collects the elements in array order.
        2 -> profiles = com.netflix.nfgsdk.internal.graphql.data.fragment.TypenameAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        3 -> membershipStatus = com.netflix.nfgsdk.internal.graphql.data.type.adapter.MembershipStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // ownerGuid and profiles are non-null in AccountFields, so the !! throws NullPointerException
    // if either key was absent. isNonMember and membershipStatus may stay null.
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
   * This writes names and values without beginObject or endObject, so the enclosing object must
   * already be open. Every field is written, null values included.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
    writer.name("ownerGuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)

    writer.name("isNonMember")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)

    writer.name("profiles")
    com.netflix.nfgsdk.internal.graphql.data.fragment.TypenameAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.profiles)

    writer.name("membershipStatus")
    com.netflix.nfgsdk.internal.graphql.data.type.adapter.MembershipStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.membershipStatus)
  }
}

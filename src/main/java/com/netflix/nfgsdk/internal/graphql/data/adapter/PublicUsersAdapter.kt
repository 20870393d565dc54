package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PublicUserLookup
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersData
import g5.f_2
import g5.g_2

/**
 * Maps the public user lookup result; both the list and each entry in it may be null.
 */
public object PublicUsersAdapter : a_2<PublicUsersData> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): PublicUsersData {
    var _publicUsers: List<PublicUserLookup?>? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _publicUsers = b_2.b(b_2.a(b_2.c(PublicUserLookupAdapter,
            true))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // publicUsers stays null if the field never appears.
    return PublicUsersData(
      publicUsers = _publicUsers
    )
  }

  /**
   * The JSON key is ngpPublicUsers while the property is publicUsers. The key must match
   * RESPONSE_NAMES for fromJson to read it back.
   */
  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: PublicUsersData) {
    writer.name("ngpPublicUsers")
    b_2.b(b_2.a(b_2.c(PublicUserLookupAdapter,
        true))).toJson(writer, customScalarAdapters, value.publicUsers)
  }

  private val RESPONSE_NAMES: List<String> = listOf("ngpPublicUsers")
}

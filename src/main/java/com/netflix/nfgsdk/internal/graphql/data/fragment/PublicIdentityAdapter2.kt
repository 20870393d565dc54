package com.netflix.nfgsdk.internal.graphql.data.fragment

public object PublicIdentityAdapter2 : c5.a_2<PublicUser> {
  private val FIELD_NAMES: List<String> = listOf("id", "publicIdentity")

  public override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      PublicUser {
    var id: String? = null
    var publicIdentity: PublicIdentity? = null
    // A repeated field overwrites the earlier one, and any other result ends the scan.
    outer@while(true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> id = c5.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> {
          publicIdentity = c5.b_2.b(c5.b_2.d(PublicIdentityAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
        }
        else -> { break@outer
        }
      }
    }

    // A missing id throws NullPointerException, while publicIdentity may be null.
    return PublicUser(
      id = id!!,
      publicIdentity = publicIdentity
    )
  }

  public override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: PublicUser,
  ) {
    writer.name("id")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.id)
    // The publicIdentity name is written even when the value is null, through the same wrapped
    // adapter that fromJson uses.
    writer.name("publicIdentity")
    c5.b_2.b(c5.b_2.d(PublicIdentityAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.publicIdentity)
  }
}

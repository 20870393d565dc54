package com.netflix.nfgsdk.internal.graphql.data.fragment

object OwnerMembershipAdapter : c5.a_2<Account> {
    private val FIELD_NAMES: List<String> = listOf("ownerGuid", "isNonMember")

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Account {
        var ownerGuid: String? = null
        var isNonMember: Boolean? = null

        while (true) {
            // Branches 0 and 1 follow FIELD_NAMES order, and any other result ends the loop, so
            // reordering the list changes which branch runs.
            when (reader.J(FIELD_NAMES)) {
                0 -> ownerGuid = c5.b_2.a.fromJson(reader, customScalarAdapters)
                1 -> isNonMember = c5.b_2.l.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // ownerGuid is required and throws NullPointerException if absent, while isNonMember may
        // stay null.
        return Account(
            ownerGuid = ownerGuid!!, isNonMember = isNonMember
        )
    }

    override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: Account) {
        writer.name("ownerGuid")
        c5.b_2.a.toJson(writer, customScalarAdapters, value.ownerGuid)
        writer.name("isNonMember")
        c5.b_2.l.toJson(writer, customScalarAdapters, value.isNonMember)
    }
}

package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuestAccount
import com.netflix.nfgsdk.internal.graphql.data.SignupGuestData
import g5.f_2
import g5.g_2

internal object GuestAccountSignupAdapter : a_2<SignupGuestData> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): SignupGuestData {
        // Stays null if the field is absent, and SignupGuestData is then built with null.
        var ngpSignupGuestAccount: NgpSignupGuestAccount? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                // Case 0 is the only entry in FIELD_NAMES; any other result ends the loop.
                0 -> ngpSignupGuestAccount = b_2.b(b_2.c(AccountAdapter5,
                        true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SignupGuestData(
            ngpSignupGuestAccount
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: SignupGuestData,
    ) {
        writer.name("ngpSignupGuestAccount")
        // Same AccountAdapter5 wrapping as fromJson; change both together so reading and writing
        // agree.
        b_2.b(b_2.c(AccountAdapter5, true)).toJson(writer, customScalarAdapters,
                value.ngpSignupGuestAccount)
    }

    private val FIELD_NAMES = listOf(
        "ngpSignupGuestAccount"
    )
}

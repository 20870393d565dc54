package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuest
import g5.f_2
import g5.g_2

// Key: NGPPlayer_ClaimGuestSuccess | NGPPlayer_GuestPlayerNotFound |
// NGPPlayer_GuestPlayerIsRegisteredMember | NGPPlayer_CurrentPlayerIsAGuestError |
// NGPPlayer_ClaimGuestError
object ClaimGuestResultAdapter : a_2<NgpPlayerClaimGuest> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): NgpPlayerClaimGuest {
        // Five branches follow; only __typename selects which of them get filled.
        var typename: String? = null
        // Each branch field stays null unless its type check on typename passes.
        var claimGuestSuccess: com.netflix.nfgsdk.internal.graphql.data.ClaimGuestSuccess? = null
        var guestPlayerNotFound: com.netflix.nfgsdk.internal.graphql.data.GuestPlayerNotFound? = null
        var guestPlayerIsRegisteredMember: com.netflix.nfgsdk.internal.graphql.data.GuestPlayerIsRegisteredMember? =
            null
        var currentPlayerIsAGuestError: com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerIsAGuestError? =
            null
        var claimGuestError: com.netflix.nfgsdk.internal.graphql.data.ClaimGuestError? = null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }

        // Without __typename no branch can be chosen, so parsing stops here instead of returning
        // all-null branches.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for each possible type
        reader.b()

        // Each check receives customScalarAdapters.c() as well as typename, so whether a branch
        // matches depends on those adapters too.
        if (i_2.a(
                i_2.c("NGPPlayer_ClaimGuestSuccess"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            claimGuestSuccess =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter5.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // Repeated before each of the four later branches whether or not an earlier one matched.
        reader.b()

        if (i_2.a(
                i_2.c("NGPPlayer_GuestPlayerNotFound"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            guestPlayerNotFound =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter7.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.b()

        if (i_2.a(
                i_2.c("NGPPlayer_GuestPlayerIsRegisteredMember"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            guestPlayerIsRegisteredMember =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter6.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.b()

        if (i_2.a(
                i_2.c("NGPPlayer_CurrentPlayerIsAGuestError"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            currentPlayerIsAGuestError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageBodyAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.b()

        if (i_2.a(
                i_2.c("NGPPlayer_ClaimGuestError"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            claimGuestError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter4.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // An unrecognised typename yields a result with all five branch fields null and only
        // typename set.
        return NgpPlayerClaimGuest(
            typename = typename,
            claimGuestSuccess = claimGuestSuccess,
            guestPlayerNotFound = guestPlayerNotFound,
            guestPlayerIsRegisteredMember = guestPlayerIsRegisteredMember,
            currentPlayerIsAGuestError = currentPlayerIsAGuestError,
            claimGuestError = claimGuestError
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: NgpPlayerClaimGuest
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        // Branches go out in the same order fromJson tests them, each only when non-null, after
        // __typename.
        if (value.claimGuestSuccess != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter5.writeValue(
                writer,
                customScalarAdapters,
                value.claimGuestSuccess
            )
        }

        if (value.guestPlayerNotFound != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter7.write(
                writer,
                customScalarAdapters,
                value.guestPlayerNotFound
            )
        }

        if (value.guestPlayerIsRegisteredMember != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter6.writeTo(
                writer,
                customScalarAdapters,
                value.guestPlayerIsRegisteredMember
            )
        }

        if (value.currentPlayerIsAGuestError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageBodyAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.currentPlayerIsAGuestError
            )
        }

        if (value.claimGuestError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter4.writeValue(
                writer,
                customScalarAdapters,
                value.claimGuestError
            )
        }
    }
}

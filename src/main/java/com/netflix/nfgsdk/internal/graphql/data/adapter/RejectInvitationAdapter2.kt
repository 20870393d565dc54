package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import g5.f_2
import g5.g_2

/**
 * Splits NGPFriendship_RejectInvitationSuccess, NGPFriendship_InvitationNotFoundError and
 * NGPFriendship_RejectInvitationError by __typename, each into its own field.
 */
object RejectInvitationAdapter2 : a_2<NgpFriendshipRejectInvitation> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): NgpFriendshipRejectInvitation {
        // A missing __typename ends the parse with IllegalStateException before any branch runs.
        var typename: String? = null
        var rejectInvitationSuccess: com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationSuccess? =
            null
        var invitationNotFoundError: com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipInvitationNotFoundError? =
            null
        var rejectInvitationError: com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationError? =
            null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for each possible type
        reader.b()

        if (i_2.a(
                i_2.c("NGPFriendship_RejectInvitationSuccess"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            rejectInvitationSuccess =
                com.netflix.nfgsdk.internal.graphql.data.adapter.SenderIdAdapter2.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // As before the first branch, repeated before each later one regardless of earlier
        // matches.
        reader.b()

        if (i_2.a(
                i_2.c("NGPFriendship_InvitationNotFoundError"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            invitationNotFoundError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter11.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.b()

        if (i_2.a(
                i_2.c("NGPFriendship_RejectInvitationError"),
                customScalarAdapters.c(),
                typename
            )
        ) {
            rejectInvitationError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter12.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // An unknown typename leaves all three branch fields null; callers see only typename.
        return NgpFriendshipRejectInvitation(
            typename = typename,
            rejectInvitationSuccess = rejectInvitationSuccess,
            invitationNotFoundError = invitationNotFoundError,
            rejectInvitationError = rejectInvitationError
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: NgpFriendshipRejectInvitation
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        // Written in the same order fromJson checks them; null branches are skipped.
        if (value.rejectInvitationSuccess != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.SenderIdAdapter2.writeValue(
                writer,
                customScalarAdapters,
                value.rejectInvitationSuccess
            )
        }

        if (value.invitationNotFoundError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter11.writeValue(
                writer,
                customScalarAdapters,
                value.invitationNotFoundError
            )
        }

        if (value.rejectInvitationError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter12.writeValue(
                writer,
                customScalarAdapters,
                value.rejectInvitationError
            )
        }
    }
}

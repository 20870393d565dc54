/*
 * Converts the result of rejecting a friendship invitation between JSON and
 * NgpFriendshipRejectInvitation, which keeps __typename and three nullable slots for the success,
 * invitation-not-found and general error types. fromJson reads __typename on a first pass. Then,
 * once per type, it rewinds the reader and, if evaluate matches the typename, lets that type's
 * adapter read the same object. toJson writes __typename and appends the fields of each non-null
 * slot to the object its caller opened. Both directions use the same type order: success, not
 * found, error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object RejectInvitationAdapter2 : Adapter<NgpFriendshipRejectInvitation> {
    /**
     * Only __typename is looked for before the rewind; the per-type adapters read all other fields
     * afterwards.
     */
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NgpFriendshipRejectInvitation {
        var typename: String? = null
        var rejectInvitationSuccess: com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationSuccess? =
            null
        var invitationNotFoundError: com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipInvitationNotFoundError? =
            null
        var rejectInvitationError: com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationError? =
            null

        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A response without __typename raises IllegalStateException here instead of producing a
        // value with no slot set.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for each possible type
        reader.rewind()

        if (evaluate(
                possibleTypes("NGPFriendship_RejectInvitationSuccess"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            // Example: typename NGPFriendship_RejectInvitationSuccess fills this slot through
            // SenderIdAdapter2; the two later checks fail, so invitationNotFoundError and
            // rejectInvitationError stay null.
            rejectInvitationSuccess =
                com.netflix.nfgsdk.internal.graphql.data.adapter.SenderIdAdapter2.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // Without this rewind, DescriptionAdapter11 would start after whatever SenderIdAdapter2
        // had already consumed.
        reader.rewind()

        if (evaluate(
                possibleTypes("NGPFriendship_InvitationNotFoundError"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            invitationNotFoundError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter11.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.rewind()

        if (evaluate(
                possibleTypes("NGPFriendship_RejectInvitationError"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            rejectInvitationError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter12.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // A typename in none of the three lists reaches this point with all three slots null, so
        // callers must expect that case.
        return NgpFriendshipRejectInvitation(
            __typename = typename,
            onNGPFriendship_RejectInvitationSuccess = rejectInvitationSuccess,
            onNGPFriendship_InvitationNotFoundError = invitationNotFoundError,
            onNGPFriendship_RejectInvitationError = rejectInvitationError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpFriendshipRejectInvitation
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Slots are written in the same order they are read, each one only when it is non-null.
        if (value.onNGPFriendship_RejectInvitationSuccess != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.SenderIdAdapter2.writeValue(
                writer,
                customScalarAdapters,
                value.onNGPFriendship_RejectInvitationSuccess
            )
        }

        if (value.onNGPFriendship_InvitationNotFoundError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter11.toJson(
                writer,
                customScalarAdapters,
                value.onNGPFriendship_InvitationNotFoundError
            )
        }

        if (value.onNGPFriendship_RejectInvitationError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.DescriptionAdapter12.writeValue(
                writer,
                customScalarAdapters,
                value.onNGPFriendship_RejectInvitationError
            )
        }
    }
}

/*
 * Converts the result of claiming a guest player between JSON and NgpPlayerClaimGuest, which holds
 * __typename and five nullable slots, one per possible result type. fromJson reads __typename on a
 * first pass. Then, for each of the five types, it rewinds the reader, tests the typename with
 * evaluate and, on a match, lets that type's adapter fill the slot from the same object. toJson
 * writes __typename and then the fields of each non-null slot into one object that its caller
 * opens. Because of the repeated rewinds, the reader must be able to return to the start of the
 * object, as the buffered one set up by ClaimGuestMutationAdapter can.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

// Key: NGPPlayer_ClaimGuestSuccess | NGPPlayer_GuestPlayerNotFound |
// NGPPlayer_GuestPlayerIsRegisteredMember | NGPPlayer_CurrentPlayerIsAGuestError |
// NGPPlayer_ClaimGuestError
object ClaimGuestResultAdapter : Adapter<NgpPlayerClaimGuest> {
    /**
     * Holds only __typename, so the first pass stops as soon as selectName returns anything other
     * than 0.
     */
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NgpPlayerClaimGuest {
        var typename: String? = null
        var claimGuestSuccess: com.netflix.nfgsdk.internal.graphql.data.ClaimGuestSuccess? = null
        var guestPlayerNotFound: com.netflix.nfgsdk.internal.graphql.data.GuestPlayerNotFound? = null
        var guestPlayerIsRegisteredMember: com.netflix.nfgsdk.internal.graphql.data.GuestPlayerIsRegisteredMember? =
            null
        var currentPlayerIsAGuestError: com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerIsAGuestError? =
            null
        var claimGuestError: com.netflix.nfgsdk.internal.graphql.data.ClaimGuestError? = null

        // If __typename occurs more than once, the loop reads it again and keeps the later value.
        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Without a typename no branch can be picked, so parsing fails here with
        // IllegalStateException rather than returning a result with every slot empty.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for each possible type
        reader.rewind()

        // Each check receives customScalarAdapters.variables() as well as typename, so whether a branch
        // matches depends on those adapters too.
        if (evaluate(
                possibleTypes("NGPPlayer_ClaimGuestSuccess"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            // For example, typename NGPPlayer_ClaimGuestSuccess fills this slot through
            // MessageAdapter5; the four later checks name other types, so the other four slots
            // stay null.
            claimGuestSuccess =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter5.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // Rewind again so the next branch adapter starts from the first field, whatever the
        // previous adapter consumed.
        reader.rewind()

        if (evaluate(
                possibleTypes("NGPPlayer_GuestPlayerNotFound"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            guestPlayerNotFound =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter7.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.rewind()

        if (evaluate(
                possibleTypes("NGPPlayer_GuestPlayerIsRegisteredMember"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            guestPlayerIsRegisteredMember =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter6.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.rewind()

        if (evaluate(
                possibleTypes("NGPPlayer_CurrentPlayerIsAGuestError"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            currentPlayerIsAGuestError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageBodyAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        reader.rewind()

        if (evaluate(
                possibleTypes("NGPPlayer_ClaimGuestError"),
                customScalarAdapters.variables(),
                typename
            )
        ) {
            claimGuestError =
                com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter4.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // A typename outside all five lists arrives here with every slot null and only __typename
        // set, so consumers have to handle that case.
        return NgpPlayerClaimGuest(
            __typename = typename,
            onNGPPlayer_ClaimGuestSuccess = claimGuestSuccess,
            onNGPPlayer_GuestPlayerNotFound = guestPlayerNotFound,
            onNGPPlayer_GuestPlayerIsRegisteredMember = guestPlayerIsRegisteredMember,
            onNGPPlayer_CurrentPlayerIsAGuestError = currentPlayerIsAGuestError,
            onNGPPlayer_ClaimGuestError = claimGuestError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayerClaimGuest
    ) {
        // __typename is written first, ahead of any branch fields; the branch adapters write their
        // fields into this same object, not into nested ones.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Each non-null slot is written in this fixed order, so a value with more than one slot
        // set produces their fields back to back in one object.
        if (value.onNGPPlayer_ClaimGuestSuccess != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter5.writeValue(
                writer,
                customScalarAdapters,
                value.onNGPPlayer_ClaimGuestSuccess
            )
        }

        if (value.onNGPPlayer_GuestPlayerNotFound != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter7.toJson(
                writer,
                customScalarAdapters,
                value.onNGPPlayer_GuestPlayerNotFound
            )
        }

        if (value.onNGPPlayer_GuestPlayerIsRegisteredMember != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter6.toJson(
                writer,
                customScalarAdapters,
                value.onNGPPlayer_GuestPlayerIsRegisteredMember
            )
        }

        if (value.onNGPPlayer_CurrentPlayerIsAGuestError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageBodyAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.onNGPPlayer_CurrentPlayerIsAGuestError
            )
        }

        if (value.onNGPPlayer_ClaimGuestError != null) {
            com.netflix.nfgsdk.internal.graphql.data.adapter.MessageAdapter4.toJson(
                writer,
                customScalarAdapters,
                value.onNGPPlayer_ClaimGuestError
            )
        }
    }
}

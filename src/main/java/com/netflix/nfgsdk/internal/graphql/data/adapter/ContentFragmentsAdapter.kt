/*
 * Reads and writes a Sender, which combines a __typename string with four fragment views of the
 * same JSON object: player identity, presence, social evidence and block fields. fromJson first
 * scans for __typename, then rewinds the reader so each fragment adapter can parse the whole
 * object again from its start. toJson writes __typename and lets each fragment adapter append its
 * output into the same open object. fromJson therefore relies on a reader that can rewind, and the
 * fragment reads only run after the __typename scan has succeeded.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Sender
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for Sender
 *
 * @see Sender
 */
object ContentFragmentsAdapter : Adapter<Sender> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sender {
        var __typename: String? = null

        // selectName returns -1 at the end of the object after skipping any names not in
        // RESPONSE_NAMES, which ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException with this message when the object had no __typename,
        // so a Sender is never built without it.
        check(__typename != null) {
            "__typename was not found"
        }

        // reader.rewind() comes before each of the four fragment reads; adding or removing a fragment
        // needs its own call here.
        reader.rewind()
        // The fragment adapters receive the whole object rather than a nested one, so their fields
        // sit beside __typename in the same JSON object.
        val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val onPresenceContentFragment = PresenceAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val onSocialEvidenceContentFragment = SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val onBlockContentFragment = BlockAdapter.fromJson(reader, customScalarAdapters)

        return Sender(
            __typename = __typename,
            playerFields = playerFields,
            presenceFields = onPresenceContentFragment,
            socialEvidenceFields = onSocialEvidenceContentFragment,
            blockFields = onBlockContentFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sender) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment values are written with no name of their own, so whatever they emit lands
        // in the same object right after __typename.
        PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
        PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
        SocialEvidenceAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
        BlockAdapter.toJson(writer, customScalarAdapters, value.blockFields)
    }
}

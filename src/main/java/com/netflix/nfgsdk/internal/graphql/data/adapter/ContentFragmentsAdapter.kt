package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Sender
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapter
import g5.f_2
import g5.g_2

/**
 * Adapter for Sender
 *
 * @see Sender
 */
object ContentFragmentsAdapter : a_2<Sender> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Sender {
        var __typename: String? = null

        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException with "__typename was not found" before
        // any fragment is read.
        check(__typename != null) {
            "__typename was not found"
        }

        // reader.b() comes before each of the four fragment reads; adding or removing a fragment
        // needs its own call here.
        reader.b()
        val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
        reader.b()
        val onPresenceContentFragment = PresenceAdapter.fromJson(reader, customScalarAdapters)
        reader.b()
        val onSocialEvidenceContentFragment = SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)
        reader.b()
        val onBlockContentFragment = BlockAdapter.fromJson(reader, customScalarAdapters)

        return Sender(
            __typename = __typename,
            playerFields = playerFields,
            onPresenceContentFragment = onPresenceContentFragment,
            onSocialEvidenceContentFragment = onSocialEvidenceContentFragment,
            onBlockContentFragment = onBlockContentFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Sender) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // Fragments are written without writer.name, in the same order fromJson reads them.
        PublicIdentityAdapter3.write(writer, customScalarAdapters, value.playerFields)
        PresenceAdapter.writeValue(writer, customScalarAdapters, value.onPresenceContentFragment)
        SocialEvidenceAdapter.writeValue(writer, customScalarAdapters, value.onSocialEvidenceContentFragment)
        BlockAdapter.writeValue(writer, customScalarAdapters, value.onBlockContentFragment)
    }
}

/*
 * Maps a sent friendship invitation, an untyped createdAt value plus a receiver object, between
 * JSON and FriendshipSentInvitation. Both fields are required on read. The object also holds a
 * standalone string helper that XORs characters against a shared key table, which is built on
 * first use.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendshipSentInvitation
import com.netflix.nfgsdk.internal.graphql.data.Receiver
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj

object CreatedAtReceiverAdapter : Adapter<FriendshipSentInvitation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipSentInvitation {
        var createdAt: Any? = null
        var receiver: Receiver? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) is the buffered form, which lets TypenameFragmentAdapter5 rewind
                // within the receiver object.
                1 -> receiver = TypenameFragmentAdapter5.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! assertions throw NullPointerException when createdAt or receiver was absent or
        // null in the JSON.
        return FriendshipSentInvitation(createdAt!!, receiver!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipSentInvitation) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipSentInvitation) {
        writer.
            name("createdAt").
            apply { AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt) }

        writer.
            name("receiver").
        apply { TypenameFragmentAdapter5.obj(true).toJson(writer, customScalarAdapters, value.receiver) }
    }

    private val RESPONSE_NAMES = listOf("createdAt", "receiver")

    /**
     * Shared mutable table: it stays null until the first applyKeyedXor call fills it, and later
     * calls reuse the same table.
     */
    @JvmField
    var keyTable: CharArray? = null

    // Decodes a string by XOR-ing each char with a lazily generated key table.
    @JvmStatic
    fun applyKeyedXor(input: String): String {
        if (keyTable == null) {
            keyTable = CharArray(32767)
            var state = 3
            for (i in 0..32766) {
                // state and i are never negative, so the remainder keeps every key char in the
                // range 0..62.
                state = (state + (state xor i) + 66) % 63
                keyTable!![i] = state.toChar()
            }
        }
        val output = CharArray(input.length)
        val chars = input.toCharArray()
        for (i in chars.indices) {
            // Each output char starts at zero, so adding the XOR result has the same effect as
            // storing it; input char i is paired with key entry i.
            output[i] += chars[i].code xor keyTable!![i].code
        }
        return String(output)
    }
}

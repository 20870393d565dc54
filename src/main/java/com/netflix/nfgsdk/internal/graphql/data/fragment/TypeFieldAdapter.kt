/*
 * Maps an object that holds a single type string to SocialEvidence2. The string becomes
 * SocialEvidenceType through fromRawValue on read, and goes back through rawValue on write. The
 * file also has decryptString, which builds xorKey once and reuses it on later calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType

object TypeFieldAdapter : com.apollographql.apollo3.api.Adapter<SocialEvidence2> {
    private val FIELD_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SocialEvidence2 {
        var type: SocialEvidenceType? = null

        // Each match replaces type, so the last type key wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            type = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                .let { SocialEvidenceType.fromRawValue(it) }
        }

        // With no type key, !! throws NullPointerException.
        return SocialEvidence2(
            type = type!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SocialEvidence2) {
        writer.name("type")
        // Writes the enum's raw string directly rather than through a scalar adapter.
        value.type.rawValue.let { writer.value(it) }
    }

    /**
     * Holds 32767 key chars once it is built. It stays uninitialized until decryptString first
     * runs.
     */
    lateinit var xorKey: CharArray

    // Builds the key table on first use, then XORs each input char with the key char at the same index.
    fun decryptString(input: String): String {
        if (!this::xorKey.isInitialized) {
            var i = 3
            // Each entry is the running value taken modulo 63, so it depends on the previous entry
            // and on its index.
            xorKey = CharArray(32767).apply {
                forEachIndexed { index, _ ->
                    i = ((i + (i xor index) + 98) % 63).toChar().also { set(index, it) }.code
                }
            }
        }
        // The new array starts as zero chars, so each output char equals the input char XOR the
        // key char at that index. Input longer than 32767 chars would index past the key.
        return CharArray(input.length).apply {
            input.toCharArray().forEachIndexed { index, it ->
                this[index] = (this[index].code + (it.code xor xorKey[index].code).toChar().code).toChar()
            }
        }.joinToString("")
    }
}

/*
 * Runs the current platform game query, and holds a shared XOR decoder whose key table is computed
 * once and reused by every later call.
 */
package com.netflix.nfgsdk.internal.config

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.ConfigValueQuery
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData2

class ConfigValueFetcher(private val graphQLRepository: GraphQLRepository) {

    companion object {
        // Key table for decodeString, built on first use
        @JvmField
        var decodeKey: CharArray? = null

        // Decodes a string by XOR with the key table
        @JvmStatic
        fun decodeString(encoded: String?): String {
            if (decodeKey == null) {
                val key = CharArray(32767)
                var decoder: Int = 3
                for (i in key.indices) {
                    // Each entry adds the previous value, its XOR with the index and 29, modulo
                    // 63, so entries stay in 0..62; for i = 0: (3 + 3 + 29) % 63 = 35.
                    decoder = (decoder + (decoder xor i) + 29) % 63
                    key[i] = decoder.toChar()
                }
                decodeKey = key
            }
            // A null input throws here, and inputs longer than the 32767-entry table would index
            // past its end.
            val chars = encoded!!.toCharArray()
            val decrypted = CharArray(encoded.length)
            for (index in encoded.indices) {
                decrypted[index] = chars[index].code.toInt().xor(decodeKey!![index].code.toInt()).toChar()
            }
            return String(decrypted)
        }
    }

    suspend fun fetchValue(): Any? {
        return (graphQLRepository.query(ConfigValueQuery()).dataAssertNoErrors as CurrentPlatformGameData2).ngpCurrentPlatformGame
    }
}

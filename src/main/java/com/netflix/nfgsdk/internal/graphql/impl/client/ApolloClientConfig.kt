/*
 * Holds the GraphQL base URL and one Volley-backed HTTP engine built from the given network
 * interceptor, so a client builder can read both from one object. The companion adds a
 * string-decoding helper whose key table is built on first use and cached in a shared static
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.netflix.mediaclient.service.network.NetworkInterceptor
import com.netflix.nfgsdk.internal.graphql.impl.network.http.VolleyHttpExecutor

class ApolloClientConfig(
    graphQlBaseUrl: String,
    dataRequestSender: NetworkInterceptor,
) {

    val baseUrl = graphQlBaseUrl

    /**
     * Created once per config, so every client built from this config shares this engine instance.
     */
    val networkExecutor: VolleyHttpExecutor = VolleyHttpExecutor(dataRequestSender)

    companion object {

        @JvmField
        var xorKeyTable: CharArray? = null

        // Decodes a string by XOR-ing each char with a lazily generated key table
        @JvmStatic
        fun xorDecode(string: String): String {
            // Reading the static field once into a local means the rest of this call works with
            // one table, even if the field is replaced meanwhile.
            val localBuffer = xorKeyTable
            val buffer = if (localBuffer == null) {
                val xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
                (0 until Short.MAX_VALUE).fold(3) { acc, i ->
                    val buffer = (acc + (i xor acc) + 9) % 63
                    xorKeyTable[i] = buffer.toChar()
                    buffer
                }
                this.xorKeyTable = xorKeyTable
                xorKeyTable
            } else {
                localBuffer
            }

            // The key table has 32767 entries, so a string longer than that throws an index error.
            val originalBuffer = CharArray(string.length)
            val encodedBuffer = string.toCharArray()
            return originalBuffer.mapIndexed { idx, _ ->
                (originalBuffer[idx].code + (encodedBuffer[idx].code xor buffer[idx].code)).toChar()
            }.toCharArray().let(::String)
        }
    }
}

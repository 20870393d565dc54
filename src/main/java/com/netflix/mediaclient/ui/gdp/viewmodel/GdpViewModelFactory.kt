/*
 * Builds GdpViewModel instances for a ViewModelProvider from the repository, game id and metadata
 * UUID given to the factory. Each new instance also gets a fresh random UUID as its sharedUUID.
 * The companion holds a character-XOR helper whose key table is built on first use and cached, and
 * the message for unsupported classes is produced through it.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import java.util.UUID

class GdpViewModelFactory(private val discoveryRepo: DiscoveryRepo, private val gameId: Int, private val sharedMetadataUUID: String?): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that is not GdpViewModel or one of its supertypes throws
        // IllegalArgumentException. A new UUID is made on each call, so a recreated ViewModel gets
        // a different sharedUUID.
        if (modelClass.isAssignableFrom(GdpViewModel::class.java)) {
            return GdpViewModel(discoveryRepo = discoveryRepo, gameId = gameId, sharedUUID = UUID.randomUUID().toString(),
                sharedMetadataUUID = sharedMetadataUUID) as T
        }
        throw IllegalArgumentException(illegalClassMessage)
    }

    companion object {
        /** The same helper under the name some callers use. */
        @JvmStatic
        fun decodeString(s: String): String = decode(s)

        /**
         * A null value means the table has not been built yet; the first decode call fills it.
         */
        @JvmField
        var keyTable: CharArray? = null

        private val illegalClassMessage = decode("")

        // XORs each character with a lazily generated key table
        @JvmStatic
        fun decode(s: String): String {
            if (keyTable == null) {
                // Each entry comes from a running key kept within 0..62 by % 63. Output character
                // i is input character i XORed with entry i, so applying decode twice restores the
                // input, and input longer than 32767 characters would index past the table.
                val table = CharArray(32767)
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 109) % 63
                    table[i] = key.toChar()
                }
                keyTable = table
            }
            val table = keyTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }

}

/*
 * Creates DiscoveryViewModel instances for ViewModelProvider. The repository, DiscoveryCl and menu
 * setting type come from the constructor, and each view model also gets a new SdkAuthRepository.
 * The companion holds a key table, built on first use, and a string routine. The sibling top-level
 * file and several alias methods call that routine.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.menu.MenuSettingType

class DiscoveryViewModelFactory(
    private val discoveryRepo: DiscoveryRepo,
    private val discoveryCl: DiscoveryCl,
    private val menuSettingType: MenuSettingType,
) : ViewModelProvider.Factory {
    /**
     * decode, decryptString and VA all delegate straight to decodeString.
     */
    companion object {
        /** The same helper under the name some callers use. */
        @JvmStatic
        fun decode(s: String): String = decodeString(s)

        @JvmStatic
        fun decryptString(s: String): String = decodeString(s)

        @JvmStatic
        fun VA(s: String): String = decodeString(s)

        // Key table for decodeString, built on first use
        @JvmField
        var decodeTable: CharArray? = null

        /**
         * Declared after decodeTable, so that field is already null when this initializer builds
         * the table. The result becomes the message of the exception that create throws.
         */
        private val unassignableClassMessage = decodeString("")

        // Decodes an obfuscated string by XOR-ing each char with the key table
        @JvmStatic
        fun decodeString(s: String): String {
            // Built once, on the first call. Each of the 32767 entries comes from the previous key
            // and its index. The key stays non-negative and is taken modulo 63, so every entry
            // lies from 0 to 62.
            if (decodeTable == null) {
                val newTable = CharArray(32767)
                decodeTable = newTable
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 11) % 63
                    newTable[i] = key.toChar()
                }
            }
            val table = decodeTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            // Character i is XOR-ed with table entry i, so the output keeps the input's length and
            // applying the routine twice restores the input. Inputs may be at most 32767
            // characters, the table's size.
            for (i in s.indices) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts only a class that DiscoveryViewModel can be assigned to, such as
        // DiscoveryViewModel itself or ViewModel; any other class throws. The unchecked cast below
        // relies on this check.
        if (!modelClass.isAssignableFrom(DiscoveryViewModel::class.java)) {
            throw IllegalArgumentException(unassignableClassMessage)
        }
        return DiscoveryViewModel(discoveryRepo, SdkAuthRepository(), discoveryCl, menuSettingType) as T
    }
}

/*
 * Reports whether Kids mode is on by reading a boolean from the app's manifest metadata or,
 * failing that, a process-wide override held in the companion. The metadata Bundle is fetched
 * once, on first access, and reused. The flag's key passes through decode, which builds a shared
 * key table on first use and XORs each input character with the table entry at the same index.
 */
package com.netflix.mediaclient.ui.kids

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

class KidsConfigImpl(
    private val context: Context
) : KidsConfig {

    companion object {
        /**
         * Enables Kids mode even when the application metadata flag
         * does not.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        var isKidsModeEnabledOverride = false

        @JvmField
        var decodeTable: CharArray? = null

        /** Reverses the XOR encoding applied to this class's string constants. */
        @JvmStatic
        fun decode(s: String): String {
            if (decodeTable == null) {
                val table = CharArray(32767)
                decodeTable = table
                var key = 3
                for (i in 0 until 32767) {
                    // Each entry depends on the previous key, so the table must be filled in
                    // order; the % 63 keeps entries within 0..62.
                    key = (key + (key xor i) + 83) % 63
                    table[i] = key.toChar()
                }
            }
            val keys = decodeTable!!
            val output = CharArray(s.length)
            val input = s.toCharArray()
            for (i in s.indices) {
                output[i] = (input[i].code xor keys[i].code).toChar()
            }
            return String(output)
        }
    }

    private val appMetadata = lazy<Bundle> {
        // metaData is null when the manifest declares none, so an empty Bundle is used and the
        // flag lookup returns its false default.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: Bundle()
    }
    /**
     * Recomputed on every read, so setting the override takes effect at once.
     */
    override val isKidsModeEnabled: Boolean get() = appMetadata.value.getBoolean(decode(""), false) || isKidsModeEnabledOverride
}

/*
 * Holds four strings and an optional build version, and renders them in toString as a decoded
 * prefix and labels joined to each field, closed by a parenthesis. The labels are decoded once
 * when the companion initializes, through a decode that works like the Kids decoder but with a
 * different added constant, so its key table differs.
 */
package com.netflix.mediaclient.ui.menu

data class MenuAboutGame(
    val esn: String,
    val sdkVersion: String,
    val messagingOnboardingInfo: String,
    val gameVersion: String,
    val gameBuildVersion: String? = null,
) {
    /**
     * A null gameBuildVersion is written by StringBuilder.append as the text null.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(toStringPrefix)
            .append(esn)
            .append(sdkVersionLabel)
            .append(sdkVersion)
            .append(messagingOnboardingInfoLabel)
            .append(messagingOnboardingInfo)
            .append(gameVersionLabel)
            .append(gameVersion)
            .append(gameBuildVersionLabel)
            .append(gameBuildVersion)
            .append(')')
            .toString()
    }

    companion object {
        /**
         * Declared before the labels, so it is initialized before their decode calls run and then
         * filled by the first of them.
         */
        @JvmField
        var decodeTable: CharArray? = null

        private val sdkVersionLabel: String = decode("")
        private val messagingOnboardingInfoLabel: String = decode("")
        private val gameVersionLabel: String = decode("")
        private val gameBuildVersionLabel: String = decode("")
        private val toStringPrefix = decode("")

        /** Reverses the XOR encoding applied to this file's string constants. */
        @JvmStatic
        fun decode(s: String): String {
            if (decodeTable == null) {
                val table = CharArray(32767)
                decodeTable = table
                var key = 3
                for (i in 0 until 32767) {
                    // The table is cached in the companion and reused by every later call.
                    key = (key + (key xor i) + 122) % 63
                    table[i] = key.toChar()
                }
            }
            val keys = decodeTable!!
            val output = CharArray(s.length)
            val input = s.toCharArray()
            // The output has the input's length; character i is XORed with table entry i, so
            // applying decode twice returns the original text.
            for (i in s.indices) {
                output[i] = (input[i].code xor keys[i].code).toChar()
            }
            return String(output)
        }
    }
}

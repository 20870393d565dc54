/*
 * Holds three mutable counters with value-based equality, hashing and text, and supplies the
 * string decoder that every class here uses to fill its companion label fields. Each companion's
 * init calls initStrings, which calls decode; decode builds its key table on first use and keeps
 * it in xorTable for all later calls.
 */
package com.netflix.mediaclient.service.websocket

/**
 * The third counter is private, so outside code sees it only through equals, hashCode and
 * toString.
 */
class CloseCounts(var close: Int = 0, var ping: Int = 0, private var other: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CloseCounts) {
            return false
        }
        if (close != other.close) {
            return false
        }
        if (ping != other.ping) {
            return false
        }
        return this.other == other.other
    }

    override fun hashCode(): Int {
        // For close=1, ping=2, other=3 this gives (1*31+2)*31 = 1023, and the line below adds 3
        // for 1026.
        val result = (close.hashCode() * 31 + ping.hashCode()) * 31
        return this.other.hashCode() + result
    }

    override fun toString(): String {
        return StringBuilder(closeLabel).append(close).append(pingLabel).append(ping)
            .append(suffixLabel).append(this.other).append(')').toString()
    }

    companion object {
        @JvmField
        var xorTable: CharArray? = null

        internal lateinit var suffixLabel: String
        internal lateinit var closeLabel: String
        internal lateinit var pingLabel: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reload: Boolean) {
            // With reload set, the method first reruns itself without reload, so the labels are
            // assigned twice.
            if (reload) {
                initStrings(false)
            }
            suffixLabel = decode("")
            closeLabel = decode("")
            pingLabel = decode("")
        }

        // XORs each char with a lazily built key table.
        @JvmStatic
        fun decode(s: String): String {
            if (xorTable == null) {
                // Each entry comes from the previous key and the index, and the modulus keeps
                // every entry between 0 and 62.
                val table = CharArray(32767)
                xorTable = table
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 22) % 63
                    table[i] = key.toChar()
                }
            }
            val table = xorTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                // result starts zeroed, so each output char is the input char XORed with the table
                // entry at the same index.
                result[i] = (result[i].code + (chars[i].code xor table[i].code)).toChar()
            }
            return String(result)
        }
    }
}

/*
 * Names the automation events by the string stored with each constant, and decodes strings by
 * xoring them against a key table that is built on the first call and then kept in a shared field.
 */
package com.netflix.nfgsdk.internal.automation

enum class AutomationEvent(val eventName: String) {
    ON_USER_STATE_CHANGE("onUserStateChange"),
    ON_NETFLIX_UI_VISIBLE("onNetflixUiVisible"),
    ON_NETFLIX_UI_HIDDEN("onNetflixUiHidden"),
    GAME_PLAY_EVENT_START("gamePlayEventStart"),
    GAME_PLAY_EVENT_HEARTBEAT("gamePlayEventHeartbeat"),
    GAME_PLAY_EVENT_STOP("gamePlayEventStop");

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        /**
         * Decodes [s] by xor-ing each char with a generated key table.
         */
        @JvmStatic
        fun decode(s: String): String {
            var table = decodeTable
            // The table is filled only while the field is still null, and the fill is
            // deterministic, so two first calls that overlap produce the same table.
            if (table == null) {
                table = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 97) % 63
                    table[index] = value.toChar()
                }
                decodeTable = table
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            // Each char is xored with the table entry at its own position, so inputs can be at
            // most 32767 chars long.
            for (index in s.indices) {
                result[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(result)
        }
    }
}

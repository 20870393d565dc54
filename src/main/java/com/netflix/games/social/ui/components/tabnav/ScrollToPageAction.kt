package com.netflix.games.social.ui.components.tabnav

object ScrollToPageAction {
    var name: CharArray? = null
    /**
     * Each character is XORed with the table entry at the same position, so applying it twice
     * restores the input. Strings over 32767 chars run past the table.
     */
    public fun decodeString(string: String): String {
        if (name == null) { // build the key table on first use
            name = CharArray(32767)
            var num = 3
            for (index in 0..32766) {
                // Entries stay in 0..62, since the sum is never negative before % 63.
                num = (num + (num xor index) + 55) % 63
                name!![index] = num.toChar()
            }
        }
        val charArray = CharArray(string.length) // initialize character array with string size
        val charArrWord = string.toCharArray() // split string into character array
        for (index in string.indices) {
            val character = charArrWord[index] // get character at each index via charArray
            val arrCharacter = name!![index] // get character at each index via name array
            val xorResult = character.toInt() xor arrCharacter.toInt()
            charArray[index] = xorResult.toChar()
        }
        return String(charArray)
    }
}

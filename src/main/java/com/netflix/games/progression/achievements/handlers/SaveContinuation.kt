/*
 * Transforms a string by XOR of each character with a lazily built file-wide table, so each output
 * character depends only on its input character and index.
 */
package com.netflix.games.progression.achievements.handlers

private var table: CharArray? = null

internal fun decryptString(string: String): String {
    var index = 0
    // Filled once on the first call and then reused; inputs longer than the table throw an index
    // error.
    if (table == null) {
        table = CharArray(65535 / 2) // 32767
        var random = 3
        for (i in table!!.indices) {
            random = (random + (random xor i) + 54) % 63
            table!![i] = random.toChar()
        }
    }
    val newChars = CharArray(string.length)
    val originalChars = string.toCharArray()
    while (index < string.length) {
        newChars[index] = ((originalChars[index].code xor table!![index].code) + newChars[index].code).toChar()
        index++
    }
    return String(newChars)
}

/*
 * Decodes a string by XORing each character with the key-table entry at the same index. The table
 * is built once, on first use, from a recurrence over Short.MAX_VALUE entries.
 */
package com.netflix.games.internal

/**
 * Helper function that will decode the strings that have been encoded with the same key table
 */
object StringDecoder {
  private val keyTable: CharArray by lazy {
    val charCount = Short.MAX_VALUE.toInt()
    val newKeyTable = CharArray(charCount)

    val ka = 3
    val km = 89
    val keyCount = 63

    fun nextKey(oldKey: Int, index: Int): Int = (oldKey + (oldKey xor index) + km) % keyCount

    var key = ka
    for (i in 0..<charCount) {
      key = nextKey(key, i)
      newKeyTable[i] = key.toChar()
    }

    newKeyTable
  }

  fun decode(encodedString: String): String {
    // Inputs longer than the table (32767 chars) index past it and throw.
    val r = CharArray(encodedString.length)
    val encodedCharArray = encodedString.toCharArray()
    for (i in encodedString.indices) {
      val c = (encodedCharArray[i].code xor keyTable[i].code).toChar()
      r[i] = r[i] + c.code
    }

    return String(r)
  }
}

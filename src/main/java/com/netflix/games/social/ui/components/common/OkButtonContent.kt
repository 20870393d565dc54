/*
 * Decodes a string by XOR-ing each character with the table entry at the same index. The table is
 * generated on first use and cached in xorKeyTable.
 */
package com.netflix.games.social.ui.components.common

var xorKeyTable: CharArray? = null

// XOR-decodes a string against a lazily built key table.
fun decodeString(s: String): String {
  val table = xorKeyTable ?: CharArray(0x7fff).also { xorKeyTable = it }.also { arr ->
    var state = 3
    for (i in arr.indices) {
      // The step is non-negative, so after modulo 63 every entry lies between 0 and 62.
      state = (state + (state xor i) + 24) % 63
      arr[i] = state.toChar()
    }
  }
  val result = CharArray(s.length)
  val chars = s.toCharArray()
  for (i in s.indices) {
    result[i] = (chars[i].code xor table[i].code).toChar()
  }
  return String(result)
}

/*
 * XORs each character of the input with the entry at the same index in a 32767-entry key table,
 * which is built on first use and cached in charTable.
 */
package com.netflix.games.social.ui.components.socialplayerslist.findfriends

var charTable: CharArray? = null

fun decodeText(value: String): String {
  var table: CharArray? = charTable
  if (table == null) {
    table = CharArray(32767)
    var key = 3

    for (i in 0..32766) {
      key = (key + (key xor i) + 39) % 63
      table[i] = key.toChar()
    }

    charTable = table
  }

  val decoded = CharArray(value.length)
  val encodedChars = value.toCharArray()

  for (i in encodedChars.indices) {
    decoded[i] = (encodedChars[i].code xor table[i].code).toChar()
  }

  return String(decoded)
}

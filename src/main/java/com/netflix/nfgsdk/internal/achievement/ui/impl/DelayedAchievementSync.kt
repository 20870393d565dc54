/*
 * Maps each character by XOR with the table entry at the same index. Applying it twice returns the
 * input.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

internal object DelayedAchievementSync {
  var table: CharArray? = null

  // Decodes a string by XOR against a generated key table.
  fun decode(input: String): String {
    if (table == null) {
      val generated = CharArray(32767)
      table = generated
      var j = 3
      for (i in 0 until 32767) {
        // The modulo keeps every table entry between 0 and 62.
        j = (j + (j xor i) + 29) % 63
        generated[i] = j.toChar()
      }
    }
    val keys = table!!
    val source = input.toCharArray()
    val result = CharArray(input.length)
    for (i in input.indices) {
      result[i] = (source[i].code xor keys[i].code).toChar()
    }
    return String(result)
  }
}

/*
 * Decodes strings by XORing each character with the key at its index in a fixed table, which is
 * built once on first use and then cached.
 */
package com.netflix.nfgsdk.internal.webview.network

internal object WebViewStrings {
  private var keyTable: CharArray? = null

  // XORs each character with a position-dependent key from a lazily built table
  fun decode(encoded: String): String {
    val keys = keyTable ?: buildKeyTable().also { keyTable = it }
    return CharArray(encoded.length) { i ->
      (encoded[i].code xor keys[i].code + 0).toChar()
    }.concatToString()
  }

  private fun buildKeyTable(): CharArray {
    // decode handles strings of up to 32,767 characters; a longer string would index past this
    // table.
    val table = CharArray(32_767)
    var seed = 3
    repeat(32_767) { i ->
      seed = (seed + (seed xor i) + 116) % 63
      table[i] = seed.toChar()
    }
    return table
  }
}

/*
 * Implements Logger by discarding every message, and separately decodes strings by XOR with a
 * character table built once and shared by all instances.
 */
package com.netflix.games

import com.netflix.games.util.Logger

/** No-op logger. */
internal class StringDecoderLogger : Logger {
  override fun verbose(tag: String, message: () -> String) {}
  override fun debug(tag: String, message: () -> String) {}
  override fun info(tag: String, message: () -> String) {}
  override fun warning(tag: String, message: () -> String) {}
  override fun error(tag: String, message: () -> String) {}

  /** Decodes a string by XOR-ing each char with a lazily generated key table. */
  fun decrypt(s: String): String {
    // The table lives in the companion, so it is built on the first call and then reused by every
    // later call and instance.
    if (decodeTable == null) {
      decodeTable = CharArray(Short.MAX_VALUE.toInt())
      var key = 3
      for (i in 0 until Short.MAX_VALUE.toInt()) {
        // key stays non-negative, so each table entry is in 0 to 62.
        key = (key + (key xor i) + 16) % 63
        StringDecoderLogger.decodeTable!![i] = key.toChar()
      }
    }
    val encoding = CharArray(s.length)
    // encoding starts zeroed, so each output char is just the input char XOR the table entry at
    // the same index.
    s.forEachIndexed { i, c -> encoding[i] = (encoding[i] + (c.toInt() xor decodeTable!![i].toInt())).toChar() }
    return String(encoding)
  }

  private companion object {
    var decodeTable: CharArray? = null
  }
}

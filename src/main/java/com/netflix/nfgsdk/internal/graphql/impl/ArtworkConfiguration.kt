package com.netflix.nfgsdk.internal.graphql.impl

import com.netflix.mediaclient.util.ImageResolution

/**
 * Holds the image resolution used when building artwork parameters.
 */
internal class ArtworkConfiguration(
  val imageResolutionClass: ImageResolution
) {

  companion object {
    @JvmField
    var decodeTable: CharArray? = null

    /**
     * XORs each character of [s] with a lazily generated key table.
     */
    @JvmStatic
    fun decode(s: String): String {
      var table = decodeTable
      if (table == null) {
        table = CharArray(32767)
        decodeTable = table
        // Each key lies in 0..62, and the table is built once, so strings longer than 32767
        // characters would index past it.
        var key = 3
        for (i in 0 until 32767) {
          key = (key + (key xor i) + 71) % 63
          table[i] = key.toChar()
        }
      }
      val result = CharArray(s.length)
      val chars = s.toCharArray()
      // XOR with the same table is its own inverse, so one call both encodes and decodes.
      for (i in s.indices) {
        result[i] = (chars[i].code xor table[i].code).toChar()
      }
      return String(result)
    }
  }
}

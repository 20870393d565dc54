/*
 * Turns a mapper and a list into a function of index, so mapAt and invoke both apply the mapper to
 * the item at that index. Its companion holds a shared table, filled on the first decodeString
 * call, whose entries are XORed with each character at the same position.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

class IndexedListMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
  fun mapAt(index: Int): Any? {
    return mapper(items[index])
  }

  override fun invoke(index: Int): Any? {
    return mapAt(index)
  }

  companion object {
    @JvmField
    var decodeTable: CharArray? = null

    @JvmStatic
    fun decodeString(s: String): String {
        val table: CharArray? = decodeTable
        // The table is built only once and stays in the static field for all later calls.
        if (table == null) {
            decodeTable = CharArray(Short.MAX_VALUE.toInt())
            var i = 3
            for (j in 0 until Short.MAX_VALUE.toInt()) {
                val t = (i xor j) + i + 53
                i = t % 63
                decodeTable!![j] = i.toChar()
            }
        }
        val o = CharArray(s.length)
        val v = s.toCharArray()
        var k = 0
        while (k < s.length) {
            o[k] = o[k] + (v[k].code xor decodeTable!![k].code)
            k++
        }
        return String(o)
    }
  }
}

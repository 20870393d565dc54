/*
 * Turns a JSONObject into a canonical string. flattenObject first converts it to plain maps and
 * lists. The init block then sorts the top-level keys and passes each entry to EntryFormatter,
 * which sorts nested keys and list elements in turn. equals and hashCode compare only that string,
 * so objects that differ only in key order or array order are equal.
 */
package com.netflix.mediaclient.service.nrts.impl

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Order-independent string form of a JSON object, used for equality and hashing
class JsonFlattener @Throws(JSONException::class) constructor(val json: JSONObject) {
  val flattened: String

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    // This is an exact class match, so a subclass instance never equals a JsonFlattener.
    if (other == null || other.javaClass != JsonFlattener::class.java)
      return false
    other as JsonFlattener
    return flattened == other.flattened
  }

  override fun hashCode(): Int {
    return flattened.hashCode()
  }

  override fun toString(): String {
    return StringBuilder(toStringPrefix)
      .append(flattened)
      .append(')')
      .toString()
  }

  init {
    flattened = flattenObject(json).toSortedMap().entries.joinToString(
      separator,
      "",
      "",
      transform = EntryFormatter(this)
    )
  }

  companion object {
    private val toStringPrefix = StringDecoder.decodeString("")
    private val separator = StringDecoder.decodeString("")

    // Arrays become lists, nested objects become maps and JSON nulls become null
    @JvmStatic
    @Throws(JSONException::class)
    fun flattenObject(obj: JSONObject): LinkedHashMap<String, Any?> {
      val map = LinkedHashMap<String, Any?>()
      for (key in obj.keys().asSequence()) {
        var value: Any? = obj.get(key)
        if (value is JSONArray) {
          val array: JSONArray = value
          // The index keys only carry the elements through the recursive flatten; their order does
          // not matter because the formatters sort lists later.
          val indexed = (0 until array.length()).associate { index -> index.toString() to array.get(index) }
          value = flattenObject(JSONObject(indexed)).values.toList()
        } else if (value is JSONObject) {
          value = flattenObject(value)
        } else if (value == JSONObject.NULL) {
          // A JSON null is stored as Kotlin null, which later prints as "null".
          value = null
        }
        map[key] = value
      }
      return map
    }
  }
}

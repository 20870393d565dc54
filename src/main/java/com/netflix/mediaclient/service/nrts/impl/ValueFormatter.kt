/*
 * Renders a list element for the JSON formatters. Maps become {...} with sorted keys via
 * EntryFormatter, lists become [...] sorted by string form, and anything else uses toString().
 */
package com.netflix.mediaclient.service.nrts.impl

internal class ValueFormatter(receiver: JsonFlattener) : (Any?) -> String {
  private val `$receiver`: JsonFlattener

  override operator fun invoke(value: Any?): String {
    return when (value) {
      is Map<*, *> -> {
        val sortedMap = (value as Map<String, Any?>).toSortedMap()
        sortedMap.entries.joinToString(
          separator,
          "{",
          "}",
          transform = EntryFormatter(`$receiver`)
        )
      }
      is List<*> -> {
        val sorted = value.sortedWith(StringComparator())
        sorted.joinToString(
          separator,
          "[",
          "]",
          transform = ValueFormatter(`$receiver`)
        )
      }
      else -> {
        // Null prints here as "null", matching how flattenObject stores a JSON null.
        return value.toString()
      }
    }
  }

  init {
    `$receiver` = receiver
  }

  companion object {
    private val separator = StringDecoder.decodeString("")
  }
}

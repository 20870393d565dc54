/*
 * Renders one map entry as text for JsonFlattener. It recurses so that a nested map prints as
 * key={...} with its keys sorted and a list prints as key=[...] with its elements sorted by string
 * form. Each list element is handed to ValueFormatter.
 */
package com.netflix.mediaclient.service.nrts.impl

internal class EntryFormatter(receiver: JsonFlattener) : (Map.Entry<String, Any?>) -> String {
  private val `$receiver`: JsonFlattener

  private fun formatEntry(entry: Map.Entry<String, Any?>): String {
    val value = entry.value
    return when (value) {
      is Map<*, *> -> {
        val sortedMap = (value as Map<String, Any?>).toSortedMap()
        sortedMap.entries.joinToString(
          separator,
          "${entry.key}={",
          "}",
          transform = EntryFormatter(`$receiver`)
        )
      }
      is List<*> -> {
        // Sorting makes element order irrelevant, so [2,1] and [1,2] render the same.
        val sorted = value.sortedWith(StringComparator())
        sorted.joinToString(
          separator,
          "${entry.key}=[",
          "]",
          transform = ValueFormatter(`$receiver`)
        )
      }
      else -> {
        return entry.toString()
      }
    }
  }

  override operator fun invoke(entry: Map.Entry<String, Any?>): String {
    return formatEntry(entry)
  }

  init {
    `$receiver` = receiver
  }

  companion object {
    private val separator = StringDecoder.decodeString("")
  }
}

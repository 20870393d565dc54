package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.AppLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the queued outgoing requests and the batches formed from them.
 */
internal class BatchBuffer(
  internal val sender: (String) -> Boolean,
  onBatchFormed: (String) -> Boolean,
) {

  /** Batches formed so far, keyed by their sequence ID. */
  internal val pending = LinkedHashMap<String, EventBatch>()

  internal val items = ArrayList<PendingRequest>()
  internal val nextId = AtomicInteger(1)

  companion object : AppLogger(decodeString(""))
}

private var charTable: CharArray? = null

/**
 * Decodes a string stored XOR-masked with a generated key table.
 */
fun decodeString(s: String): String {
  var table = charTable
  if (table == null) {
    table = CharArray(32767)
    var key = 3
    for (i in 0 until 32767) {
      key = (key + (key xor i) + 30) % 63
      table[i] = key.toChar()
    }
    charTable = table
  }
  val out = CharArray(s.length)
  val chars = s.toCharArray()
  for (i in 0 until s.length) {
    out[i] = (out[i].code + (chars[i].code xor table[i].code)).toChar()
  }
  return String(out)
}

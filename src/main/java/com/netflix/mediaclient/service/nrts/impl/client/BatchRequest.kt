/*
 * Holds a batch label and its pending requests for JSON encoding.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

data class BatchRequest(val label: String, val items: List<PendingRequest>) {
  companion object : RequestCompanion() {
    /**
     * Index 0, the label, has no entry here; index 1 encodes the items as a list.
     */
    val serializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(EventRecordSerializer.instance))
  }
}

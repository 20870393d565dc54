package com.netflix.mediaclient.service.nrts.impl.client

data class BatchRequest(val label: String, val items: List<PendingRequest>) {
  companion object : RequestCompanion() {
    val serializers: Array<kc.b_2<*>?> = arrayOf(null, oc.e_2(EventRecordSerializer.instance))
  }
}

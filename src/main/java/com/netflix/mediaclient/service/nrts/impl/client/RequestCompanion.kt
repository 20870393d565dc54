package com.netflix.mediaclient.service.nrts.impl.client

open class RequestCompanion {
  fun serializer(): kc.b_2<BatchRequest> {
    return RequestSerializer
  }
}

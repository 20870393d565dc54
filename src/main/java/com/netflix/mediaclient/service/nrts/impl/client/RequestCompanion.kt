/*
 * Base for BatchRequest's companion, making serializer() return RequestSerializer.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.KSerializer

open class RequestCompanion {
  fun serializer(): KSerializer<BatchRequest> {
    return RequestSerializer
  }
}

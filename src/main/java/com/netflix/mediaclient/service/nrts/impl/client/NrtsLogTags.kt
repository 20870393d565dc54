/*
 * Logger object whose tag the listener uses for its event, flush and connection logs.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.AppLogger

object NrtsLogTags : AppLogger(logTag = decodeString("")) {
}

/*
 * The envelope is built once at construction from the same name and items.
 */
package com.netflix.mediaclient.service.nrts.impl.client

/** Requests sent together under one sequence ID, and the envelope they go out in. */
class EventBatch(val name: String, val items: List<PendingRequest>) {
    val envelope: BatchRequest = BatchRequest(name, items)
}

/*
 * Ids and a row shared by models that can be paged.
 */
package com.netflix.depp.impl.pinot.model

interface PageableModel {
    val requestId: String?
    val row: Int
    val sectionEdgeId: String
    /**
     * Boxed, so callers must handle null.
     */
    val trackingId: Int?
}

/*
 * Adds a nullable cursor to the PageableModel fields.
 */
package com.netflix.depp.impl.pinot.model

interface PagedModel : PageableModel {
    /**
     * Adds the end cursor to the request id, row, edge id and track id of PageableModel.
     */
    val endCursor: String?
}

/*
 * Exposes PinotPostPlayStandardTileEntityTreatmentType's object type through a delegating getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object CatalogTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = PinotPostPlayStandardTileEntityTreatmentType.type
}

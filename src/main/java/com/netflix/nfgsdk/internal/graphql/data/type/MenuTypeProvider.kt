package com.netflix.nfgsdk.internal.graphql.data.type

public object MenuTypeProvider {
  /**
   * Each call returns PinotKidsFavoritesSectionTreatmentType.type; this object keeps no state of
   * its own.
   */
  public fun getType(): graphqlapi.InputObject = PinotKidsFavoritesSectionTreatmentType.type
}

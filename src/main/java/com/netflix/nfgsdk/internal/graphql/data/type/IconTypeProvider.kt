package com.netflix.nfgsdk.internal.graphql.data.type

public object IconTypeProvider {
  /**
   * Each call returns IrmaStandardBoxshotEntityTreatmentType.type; this object keeps no state of
   * its own.
   */
  public fun getType(): graphqlapi.InputObject = IrmaStandardBoxshotEntityTreatmentType.type
}

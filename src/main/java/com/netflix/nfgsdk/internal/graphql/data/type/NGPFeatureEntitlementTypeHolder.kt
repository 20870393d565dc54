package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPFeatureEntitlementTypeHolder {
  /**
   * Each access re-reads NGPFeatureEntitlementType.type; nothing cached here.
   */
  val type: InputObject
    get() = NGPFeatureEntitlementType.type
}

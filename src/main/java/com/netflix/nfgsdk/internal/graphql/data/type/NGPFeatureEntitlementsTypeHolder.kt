package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPFeatureEntitlementsTypeHolder {
  /**
   * Plural type; forwards to NGPFeatureEntitlementsType.type, not NGPFeatureEntitlementType.
   */
  val type: InputObject
    get() = NGPFeatureEntitlementsType.type
}

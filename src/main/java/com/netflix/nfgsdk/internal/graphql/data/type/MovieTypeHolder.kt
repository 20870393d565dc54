package com.netflix.nfgsdk.internal.graphql.data.type

object MovieTypeHolder {
  /**
   * Each read returns AcquisitionTextInputConfigurationType.type; nothing is stored here.
   */
  val type: com.apollographql.apollo3.api.ObjectType
    get() = AcquisitionTextInputConfigurationType.type

  /** The same schema type, under the name the login-configuration selections read it by. */
  val typeAdapter: com.apollographql.apollo3.api.ObjectType
    get() = type
}

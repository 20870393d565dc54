package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPPlayerPrivacyUpdatePrivacySettingSuccessTypeHolder {
  /**
   * No backing field; value comes from NGPPlayerPrivacyUpdatePrivacySettingSuccessType.type each
   * time.
   */
  val type: InputObject
    get() = NGPPlayerPrivacyUpdatePrivacySettingSuccessType.type
}

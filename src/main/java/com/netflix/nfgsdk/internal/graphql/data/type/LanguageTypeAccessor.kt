/*
 * Passes back AcquisitionRecaptchaConfigurationType.type as an Apollo ObjectType; the accessor
 * holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object LanguageTypeAccessor {
  public fun getLanguageType(): ObjectType =
      AcquisitionRecaptchaConfigurationType.type
}

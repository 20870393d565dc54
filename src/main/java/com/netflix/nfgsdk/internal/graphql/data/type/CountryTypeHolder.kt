/*
 * Exposes NGPPlayerPrivacyUpdatePrivacySettingOutcomeType's union type through a delegating
 * getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object CountryTypeHolder {
  val type: com.apollographql.apollo3.api.UnionType
    get() = NGPPlayerPrivacyUpdatePrivacySettingOutcomeType.type
}

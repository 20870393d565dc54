package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Typed UnionType, it reads NGPPlayerSavePreferredLanguageOutcomeType.type fresh on every access.
 */
public object NGPPlayerSavePreferredLanguageOutcomeTypeCompanion {
  public val type: UnionType
    get() = NGPPlayerSavePreferredLanguageOutcomeType.type
}

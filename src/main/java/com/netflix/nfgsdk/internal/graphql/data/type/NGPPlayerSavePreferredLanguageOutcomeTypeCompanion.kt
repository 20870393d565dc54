package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

/**
 * Typed p0_2, it reads NGPPlayerSavePreferredLanguageOutcomeType.type fresh on every access.
 */
public object NGPPlayerSavePreferredLanguageOutcomeTypeCompanion {
  public val type: p0_2
    get() = NGPPlayerSavePreferredLanguageOutcomeType.type
}

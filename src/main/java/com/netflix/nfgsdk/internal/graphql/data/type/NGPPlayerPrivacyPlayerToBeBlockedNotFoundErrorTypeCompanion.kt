package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * It delegates to NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType.type without caching the
 * result.
 */
public object NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorTypeCompanion {
  public val type: i0_2
    get() = NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType.type
}

/*
 * Typed ObjectType that stores no field, so each access reads
 * NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorTypeCompanion {
  public val type: ObjectType
    get() = NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType.type
}

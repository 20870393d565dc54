/*
 * Access-denied result carrying a required action type and an optional localized string.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.AccessActionType

public data class OnNGPAccessDeniedError(
  public val action: AccessActionType,
  public val localizedString: LocalizedString1?,
)

package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Only a forwarding getter lives here, and NGPStatArchivedStatDefinitionErrorType owns the actual
 * value.
 */
public object NGPStatArchivedStatDefinitionErrorTypeCompanion {
  public val type: i0_2
    get() = NGPStatArchivedStatDefinitionErrorType.type
}

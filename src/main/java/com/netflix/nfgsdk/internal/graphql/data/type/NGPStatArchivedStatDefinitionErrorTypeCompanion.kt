/*
 * Typed ObjectType whose getter reads NGPStatArchivedStatDefinitionErrorType.type on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPStatArchivedStatDefinitionErrorTypeCompanion {
  public val type: ObjectType
    get() = NGPStatArchivedStatDefinitionErrorType.type
}

package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotNavigateToAppStoreSheetActionTypeHolder {
  /**
   * Delegates to PinotNavigateToAppStoreSheetActionType.type, distinct from the non-sheet action.
   */
  val type: InputObject
    get() = PinotNavigateToAppStoreSheetActionType.type
}

package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object AlertDialogTypeHolder {
  /**
   * Getter forwards to AlertDialogType.type; nothing stored in the holder.
   */
  val type: InputObject
    get() = AlertDialogType.type
}

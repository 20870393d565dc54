package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.ScalarTypeDefinition

object AlertDialogActionTypeHolder {
  /**
   * Scalar definition, not an input object; forwards to AlertDialogActionType.type.
   */
  val type: ScalarTypeDefinition
    get() = AlertDialogActionType.type
}

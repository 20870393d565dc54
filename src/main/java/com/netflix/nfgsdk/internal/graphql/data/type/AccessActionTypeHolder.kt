package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.EnumTypeDefinition

object AccessActionTypeHolder {
  /**
   * Getter forwards to AccessActionType.type on every read; nothing is stored here.
   */
  val type: EnumTypeDefinition
    get() = AccessActionType.type

  /**
   * Scans values(), a fresh array on every call; a miss falls back to UNKNOWN__.
   */
  fun safeValueOf(rawValue: String): AccessActionType = AccessActionType.values().firstOrNull {
      it.rawValue == rawValue
  } ?: AccessActionType.UNKNOWN__
}

/*
 * Companion getter re-reads PinotSendToMobileDeviceActionType.type per access; the private
 * constructor keeps callers on the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class EnumValueTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotSendToMobileDeviceActionType.type
  }
}

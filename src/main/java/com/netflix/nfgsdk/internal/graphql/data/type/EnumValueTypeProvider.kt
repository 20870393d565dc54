package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class EnumValueTypeProvider private constructor() {
  public companion object {
    /**
     * A computed property with no field; each call reads PinotSendToMobileDeviceActionType.type.
     */
    public val type: i0_2
      get() = PinotSendToMobileDeviceActionType.type
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object TitleTypeAccessor {
  /**
   * Always PinotSectionLoggingDataType.type; nothing here depends on a title.
   */
  public fun getTitleType(): i0_2 = PinotSectionLoggingDataType.type
}

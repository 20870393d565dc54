package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object TextInputLabel {
  fun type(): i0_2 {
    // Returns InputFieldData.type; this object has no type of its own.
    return InputFieldData.type
  }
}

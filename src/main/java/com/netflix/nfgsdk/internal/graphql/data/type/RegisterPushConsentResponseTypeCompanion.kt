package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object RegisterPushConsentResponseTypeCompanion {
  fun type(): i0_2 {
    return RegisterPushConsentResponseType.type
  }
}

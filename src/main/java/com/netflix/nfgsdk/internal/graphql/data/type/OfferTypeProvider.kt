package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Private constructor: only this class itself can create an instance.
 */
class OfferTypeProvider private constructor() {
    fun getType(): c5.i0_2 {
        return PinotPrePostPlayDefaultButtonType.type
    }
}

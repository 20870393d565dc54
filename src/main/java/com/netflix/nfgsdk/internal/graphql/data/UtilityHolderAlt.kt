/*
 * Holds nothing; the public constructor discards its marker argument and calls the private
 * constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class UtilityHolderAlt private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}

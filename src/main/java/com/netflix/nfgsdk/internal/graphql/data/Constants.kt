/*
 * Memberless holder with no state; its public constructor ignores the marker argument.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class Constants private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}

/*
 * Can be built only through the marker constructor, which ignores its argument, even null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class NonInstantiable private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}

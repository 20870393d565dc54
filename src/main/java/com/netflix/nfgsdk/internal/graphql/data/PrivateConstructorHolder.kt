/*
 * The only public constructor takes a DefaultConstructorMarker, which may be null and is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}

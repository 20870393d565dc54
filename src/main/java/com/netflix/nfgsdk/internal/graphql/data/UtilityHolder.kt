/*
 * Empty class whose public constructor takes a DefaultConstructorMarker and calls the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class UtilityHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}

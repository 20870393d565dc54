/*
 * Converts a raw string to an AppInstallState constant by scanning values() in declaration order,
 * and returns UNKNOWN__ when no constant matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class AppInstallStateCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun fromRawValue(rawValue: String): AppInstallState {
        val ms = AppInstallState.values()
        val length = ms.size
        var i = 0
        var m: AppInstallState? = null
        while (true) {
            if (i < length) {
                val m2 = ms[i]
                // The string comparison is exact and case-sensitive, and the first constant whose
                // rawValue matches ends the scan.
                if (m2.rawValue != rawValue) {
                    i++
                    continue
                } else {
                    m = m2
                }
            }
            return m ?: AppInstallState.UNKNOWN__
        }
    }
}

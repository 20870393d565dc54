/*
 * Holds a single Optional androidParams and bases equals, hashCode and toString on it alone, so
 * two instances are equal exactly when their Optional wrappers are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class SdkConfigParams(
    val androidParams: Optional<NGPAndroidSdkConfigParams?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkConfigParams) return false
        var i = other
        if (androidParams != i.androidParams) return false
        return true
    }

    override fun hashCode(): Int = androidParams.hashCode()

    /**
     * The label is NGPSdkConfigParams rather than the class name, and it embeds the Optional's own
     * text form.
     */
    override fun toString(): String = "NGPSdkConfigParams(androidParams=$androidParams)"
}

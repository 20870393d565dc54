/*
 * Returns NGPSocialEvidenceType.type as an ObjectType, exported to Java as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object HeroDefaultHolder {
    @JvmName("getType")
    fun getDefaultValue(): ObjectType {
        return NGPSocialEvidenceType.type
    }
}

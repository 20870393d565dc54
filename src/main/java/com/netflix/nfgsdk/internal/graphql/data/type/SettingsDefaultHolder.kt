/*
 * Returns the ObjectType read from NGPPlayerPrivacyDuplicatePlayerBlockErrorType.type on each
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object SettingsDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return NGPPlayerPrivacyDuplicatePlayerBlockErrorType.type
    }
}

/*
 * Mutation result holding a nullable profile-switch outcome; toString labels it just Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

data class NgpProfileSwitchData(
    val ngpProfileSwitch: ProfileSwitchResult?
) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String = "Data(ngpProfileSwitch=$ngpProfileSwitch)"
}

/*
 * Bundles four version strings, each typed Optional.Present, so every field is always marked as
 * supplied and none can be Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AppDataInput(
    val appVersion: com.apollographql.apollo3.api.Optional.Present<String>,
    val appVersionState: com.apollographql.apollo3.api.Optional.Present<String>,
    val osVersion: com.apollographql.apollo3.api.Optional.Present<String>,
    val sdkVersion: com.apollographql.apollo3.api.Optional.Present<String>
) {
    /**
     * The output uses the SyntheticAllocationPayload label, so log text will not show
     * AppDataInput.
     */
    override fun toString() =
        "SyntheticAllocationPayload(appVersion=$appVersion, appVersionState=$appVersionState, osVersion=$osVersion, sdkVersion=$sdkVersion)"
}

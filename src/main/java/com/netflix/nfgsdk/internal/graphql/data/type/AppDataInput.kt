package com.netflix.nfgsdk.internal.graphql.data.type

data class AppDataInput(
    val appVersion: c5.l0_2.c_2<String>,
    val appVersionState: c5.l0_2.c_2<String>,
    val osVersion: c5.l0_2.c_2<String>,
    val sdkVersion: c5.l0_2.c_2<String>
) {
    /**
     * Replaces the generated toString; equals and hashCode still compare all four fields.
     */
    override fun toString() =
        "SyntheticAllocationPayload(appVersion=$appVersion, appVersionState=$appVersionState, osVersion=$osVersion, sdkVersion=$sdkVersion)"
}

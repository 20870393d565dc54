package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

data class NgpProfileSwitchData(
    val ngpProfileSwitch: ProfileSwitchResult?
) : j0_2.a_2 {
    /**
     * Output starts with "Data", not the class name, like the other result types here.
     */
    override fun toString(): String = "Data(ngpProfileSwitch=$ngpProfileSwitch)"
}

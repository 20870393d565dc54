package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

/**
 * Prints "Data" instead of the class name; the field may be null.
 */
data class NgpSignupRegistrationSubmitData(
    val ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit?
) : j0_2.a_2 {
    override fun toString(): String = "Data(ngpSignupRegistrationSubmit=$ngpSignupRegistrationSubmit)"
}

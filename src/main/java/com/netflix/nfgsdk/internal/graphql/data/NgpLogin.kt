/*
 * Login outcome: a type name plus three optional branches for success, failure or required signup.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLogin(
        val __typename: String,
        val onLoginSuccess: OnLoginSuccess?,
        val onLoginFailure: OnLoginFailure?,
        val onNGPSignupRequired: OnNGPSignupRequired?
)

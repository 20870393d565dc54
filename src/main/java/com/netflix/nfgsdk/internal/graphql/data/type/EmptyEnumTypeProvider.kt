package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

/**
 * Returns the compiled type of [NGPSignupRegistrationModeType].
 */
object EmptyEnumTypeProvider {
    /**
     * Reads NGPSignupRegistrationModeType.type on every call; keeps no state itself.
     */
    fun instance(): InputObject = NGPSignupRegistrationModeType.type
}

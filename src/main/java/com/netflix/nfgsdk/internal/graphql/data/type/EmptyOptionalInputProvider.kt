package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

/**
 * Returns the compiled type of [PinotEclipseExtraSmallContinueWatchingEntityTreatmentType].
 */
object EmptyOptionalInputProvider {
    /**
     * Reads PinotEclipseExtraSmallContinueWatchingEntityTreatmentType.definition on every call;
     * keeps no state itself.
     */
    fun instance(): InputObject = PinotEclipseExtraSmallContinueWatchingEntityTreatmentType.definition
}

package com.netflix.nfgsdk.internal.graphql.data

/**
 * Stateless holder without members.
 */
class EmptyHolderThree private constructor()

package com.netflix.nfgsdk.internal.graphql.data

/**
 * Stateless holder without members.
 */
class EmptyHolderFour private constructor()

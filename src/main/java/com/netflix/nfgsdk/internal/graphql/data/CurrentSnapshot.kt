package com.netflix.nfgsdk.internal.graphql.data

/**
 * CurrentSnapshot2 is this class under its numbered name (its toString prints CurrentSnapshot).
 */
typealias CurrentSnapshot = CurrentSnapshot2

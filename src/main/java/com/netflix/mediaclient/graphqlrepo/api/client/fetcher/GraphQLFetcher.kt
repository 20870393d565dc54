/*
 * Defines each fetcher as an object whose only state is a priority string, exposed through
 * toString.
 */
package com.netflix.mediaclient.graphqlrepo.api.client.fetcher

/**
 * How the GraphQL repository fetches a request. The repository sends the fetcher's name as the
 * request's Volley priority header, so the name is one of Volley's priorities.
 */
sealed class GraphQLFetcher(private val priority: String) {

    /**
     * NoCacheFetcher and DefaultFetcher both print NORMAL. Code that must tell them apart has to
     * compare the objects, not the string.
     */
    override fun toString(): String = priority

    /**
     * Fetches from the network every time, at normal priority.
     */
    object NoCacheFetcher : GraphQLFetcher("NORMAL")

    companion object {
        /**
         * The fetcher used when the caller names none.
         */
        @JvmField
        val DEFAULT: GraphQLFetcher = DefaultFetcher

        @JvmField
        val INSTANCE: GraphQLFetcher = DefaultFetcher
    }
}

/**
 * The default fetcher: network, normal priority.
 */
object DefaultFetcher : GraphQLFetcher("NORMAL")

/*
 * Mutable holder pairing an artwork request factory with a GraphQL repository; both fields start
 * null until assigned.
 */
package com.netflix.games.discovery.network;

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository;

import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory;

public final class NetworkHolder {
    public ArtworkRequestFactory graphQLRepositoryImpl;
    public GraphQLRepository graphQLRepository;
}

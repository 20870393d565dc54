/*
 * Holds the Apollo UnionType PinotGamesSdkHomePage, whose single possible member is the
 * PinotDefaultGamesSdkHomePage object type, read through Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotGamesSdkHomePageType {
    public static final EpisodeTypeProvider Companion = new EpisodeTypeProvider(null);
    public static final com.apollographql.apollo3.api.UnionType definition = new com.apollographql.apollo3.api.UnionType("PinotGamesSdkHomePage", new com.apollographql.apollo3.api.ObjectType[]{PinotDefaultGamesSdkHomePageType.Companion.getType()});
}
